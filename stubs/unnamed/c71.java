// Stand-in for AndroidX's DefaultLifecycleObserver, as Coil's view targets observe a lifecycle.
package unnamed;

public interface c71 extends Observer {
}
