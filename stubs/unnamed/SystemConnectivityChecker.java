// Stand-in for Coil's Android ConnectivityChecker: online when the active network has internet.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class SystemConnectivityChecker implements ConnectivityChecker {
    private final ConnectivityManager connectivityManager;

    public SystemConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isOnline() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
