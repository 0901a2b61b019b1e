// Stand-in for AndroidX's LifecycleOwner; BaseActivity is one.
package unnamed;

public interface LifecycleSource {
    LifecycleHandle lifecycle();
}
