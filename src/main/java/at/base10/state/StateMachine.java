package at.base10.state;

import at.base10.state.observer.Observer;
import at.base10.state.observer.StateChangeEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds its States by the StateFactory registered per State class and tells its Observers.
 *
 * @param <S> The base type of the States.
 */
public class StateMachine<S> {
    private final Map<Class<? extends S>, StateFactory<S>> factories = new HashMap<>();
    private final List<Observer<S>> observers = new ArrayList<>();
    private S currentState;

    public StateMachine<S> addState(Class<? extends S> state, StateFactory<S> factory) {
        factories.put(state, factory);
        return this;
    }

    public StateMachine<S> addObserver(Observer<S> observer) {
        observers.add(observer);
        return this;
    }

    public S getCurrentState() {
        return currentState;
    }

    /**
     * Keeps a current State of the given class unless it is a TransitionalState.
     */
    public StateMachine<S> transitionToState(Class<? extends S> state) {
        StateFactory<S> factory = factories.get(state);
        if (factory == null) {
            throw new IllegalArgumentException("No StateFactory for " + state.getName());
        }
        S previous = currentState;
        if (previous == null || previous.getClass() != state || previous instanceof TransitionalState) {
            currentState = factory.build(this);
        }
        for (Observer<S> observer : observers) {
            observer.next(new StateChangeEvent<>(previous, currentState));
        }
        return this;
    }
}
