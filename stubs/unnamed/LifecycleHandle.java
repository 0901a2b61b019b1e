// Stand-in for AndroidX's Lifecycle under the name navigation's code uses; LifecycleHolder is one.
package unnamed;

public interface LifecycleHandle {
    void addObserver(Observer observer);

    void removeObserver(Observer observer);
}
