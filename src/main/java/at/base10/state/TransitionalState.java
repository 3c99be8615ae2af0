package at.base10.state;

/**
 * This class is used to signify that the state allows re transitions within the StateMachine.
 * This allows for the same State within a StateMachine that is an Extension of this state,
 * to be transitioned to, by the transitionToState Methode of the passed StateMachine.
 *
 * @param <S> The base type of the States.
 */
public abstract class TransitionalState<S> extends ContextAwareState<S> {

    public TransitionalState(StateMachine<S> stateMachine) {
        super(stateMachine);
    }

    /**
     * Delegates to the StateMachine given at construction; the target is named by class, and the
     * machine's return value is passed back unchanged.
     */
    protected StateMachine<S> transitionToState(Class<? extends S> state) {
        return stateMachine.transitionToState(state);
    }
}
