// Stand-in for AndroidX's LifecycleObserver (as a LifecycleEventObserver): told of each new state.
package unnamed;

public interface Observer {
    void onStateChanged(LifecycleHolder lifecycle, LifecycleHolder.State state);
}
