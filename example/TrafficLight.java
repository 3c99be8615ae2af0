/*
 * Moves a two-state light through one transition per command-line argument, printing each
 * resulting event and whether it changed.
 */
import at.base10.state.*;

public class TrafficLight {
    static class Red extends ContextAwareState<Object> {
        Red(StateMachine<Object> stateMachine) {
            super(stateMachine);
        }
    }

    static class Green extends TransitionalState<Object> {
        Green(StateMachine<Object> stateMachine) {
            super(stateMachine);
        }
    }

    public static void main(String[] args) {
        StateMachine<Object> machine = new StateMachine<>().addState(Red.class, Red::new)
                .addState(Green.class, Green::new)
                .addObserver(event -> System.out.println(event + " changed: " + event.didChange()));
        for (String arg : args) {
            // Anything but "green" picks Red; a repeated Red keeps its instance, while a repeated
            // Green is rebuilt because it is a TransitionalState.
            machine.transitionToState(arg.equals("green") ? Green.class : Red.class);
        }
    }
}
