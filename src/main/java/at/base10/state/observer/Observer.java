package at.base10.state.observer;

/**
 * An Observer of the StateMachine.
 * Observes State events.
 *
 * @param <S> The base type of the States.
 */
public interface Observer<S> {

    /**
     * An event's previous and current may be one instance; didChange tells them apart.
     */
    void next(StateChangeEvent<S> event);
}
