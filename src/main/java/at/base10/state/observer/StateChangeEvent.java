package at.base10.state.observer;

/**
 * An event containing the information about the StateChange Event
 *
 * @param <S> The base type of the States.
 */
public record StateChangeEvent<S>(S previous, S current) {
    /**
     * Compares by reference, so equal but distinct states still count as a change.
     */
    public boolean didChange() {
        return previous != current;
    }
}
