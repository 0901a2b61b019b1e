// Stand-in for Coil's ConnectivityChecker: whether the device is online.
package unnamed;

public interface ConnectivityChecker {
    boolean isOnline();
}
