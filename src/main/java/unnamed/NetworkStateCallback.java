/*
 * Mirrors the default network's state into App.networkAvailable: true or false from its internet
 * capability, false once it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ru.zenlevel.drewplayer.App;

/** Keeps App.networkAvailable in step with the default network's internet capability. */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // A network that is up but lacks the internet capability sets the flag to false.
        App.networkAvailable.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        App.networkAvailable.setValue(Boolean.FALSE);
    }
}
