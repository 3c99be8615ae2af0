package at.base10.state;

/**
 * This class is used to signify the self recognition within the state in the StateMachine.
 * This class stores the reference of the StateMachine<S>, which allows for state transitions.
 * If a state should allow for transition from itself, use TransitionalState instead.
 *
 * @param <S> The base type of the States.
 */
public abstract class ContextAwareState<S> {
    /**
     * Stored as passed, with no null check; subclasses reach the StateMachine only through this
     * field.
     */
    protected final StateMachine<S> stateMachine;

    public ContextAwareState(StateMachine<S> stateMachine) {
        this.stateMachine = stateMachine;
    }
}
