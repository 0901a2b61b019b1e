// Stand-in for the invalidate callback of AndroidX core's MenuHostHelper.
package unnamed;

public interface RegistryOwner {
    void invalidate();
}
