package at.base10.state;

/**
 * This interface is used to create instances of States within a StateMachine.
 *
 * @param <S> The base type of the States.
 */
public interface StateFactory<S> {

    /**
     * Builds a new State instance for the given StateMachine.
     *
     * @param stateMachine The StateMachine of the original states Instance
     * @return The initialized new State Instance
     */
    S build(StateMachine<S> stateMachine);
}
