// Stand-in for AndroidX's Lifecycle under the shrunk name Coil's request code uses: f removes an
// observer. LifecycleHolder (the activity's lifecycle) is one.
package unnamed;

public interface ju1 {
    void f(Object observer);
}
