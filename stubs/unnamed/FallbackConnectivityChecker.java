// Stand-in for Coil's fallback ConnectivityChecker: always online.
package unnamed;

public final class FallbackConnectivityChecker implements ConnectivityChecker {
    public static final FallbackConnectivityChecker INSTANCE = new FallbackConnectivityChecker();

    @Override
    public boolean isOnline() {
        return true;
    }
}
