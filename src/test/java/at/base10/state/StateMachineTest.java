/*
 * Tests StateMachine with one plain and one transitional state, recording each observer event in a
 * list. JUnit makes a new instance per test, so the machine and the list start empty each time.
 */
package at.base10.state;

import static org.junit.Assert.*;

import at.base10.state.observer.StateChangeEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class StateMachineTest {
    static class Idle extends ContextAwareState<Object> {
        Idle(StateMachine<Object> stateMachine) {
            super(stateMachine);
        }
    }

    static class Busy extends TransitionalState<Object> {
        Busy(StateMachine<Object> stateMachine) {
            super(stateMachine);
        }
    }

    private final List<StateChangeEvent<Object>> events = new ArrayList<>();
    private final StateMachine<Object> machine = new StateMachine<>()
            .addState(Idle.class, Idle::new).addState(Busy.class, Busy::new).addObserver(events::add);

    @Test
    public void transitionsFromOutsideAndFromInsideAndTellsObservers() {
        Busy busy = (Busy) machine.transitionToState(Busy.class).getCurrentState();
        // The state itself asks for the next transition; the expected events show this goes
        // through the same machine and its observers.
        Object idle = busy.transitionToState(Idle.class).getCurrentState();
        assertTrue(idle instanceof Idle);
        assertEquals(List.of(new StateChangeEvent<>(null, busy), new StateChangeEvent<>(busy, idle)), events);
    }

    @Test
    public void keepsPlainStateButEntersTransitionalStateAfresh() {
        machine.transitionToState(Idle.class).transitionToState(Idle.class);
        machine.transitionToState(Busy.class).transitionToState(Busy.class);
        // Index 1 is the second Idle request, which kept the existing instance; index 3 is the
        // second Busy request, which built a new one.
        assertFalse(events.get(1).didChange());
        assertTrue(events.get(3).didChange());
    }

    @Test
    public void refusesUnregisteredClassAndKeepsCurrentState() {
        Object idle = machine.transitionToState(Idle.class).getCurrentState();
        Exception e = assertThrows(IllegalArgumentException.class, () -> machine.transitionToState(String.class));
        assertTrue(e.getMessage().contains("java.lang.String"));
        // The failed lookup throws before the current state or the observers are touched, so only
        // the first event is recorded.
        assertSame(idle, machine.getCurrentState());
        assertEquals(1, events.size());
    }
}
