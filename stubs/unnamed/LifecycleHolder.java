// Stand-in for AndroidX's LifecycleRegistry: the current state and the observers told of each new
// state (LifecycleHandle and ju1 are its other names). core holds what Lifecycle keeps for its
// coroutine scope.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleHolder implements LifecycleHandle, ju1 {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public final LifecycleCore core = new LifecycleCore();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(Observer observer) {
        observers.addIfAbsent(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    @Override
    public void f(Object observer) {
        observers.remove(observer);
    }

    public void moveTo(State next) {
        if (state == next) {
            return;
        }
        state = next;
        for (Observer observer : observers) {
            observer.onStateChanged(this, next);
        }
    }
}
