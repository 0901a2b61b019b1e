package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.zenlevel.drewplayer.App;

/**
 * The user's settings, kept in the "settings" preferences: save songs played past 30 seconds
 * (autoSave), download liked songs (autoDownload) only on Wi-Fi (wifiOnly), save mobile data
 * (saveData) and resume on headphones or in the car (resume). Each is observable as a flow.
 */
public class SettingsStore {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final Context context;
    public final MutableStateFlow<Boolean> autoSave;
    public final MutableStateFlow<Boolean> autoDownload;
    public final MutableStateFlow<Boolean> wifiOnly;
    public final MutableStateFlow<Boolean> saveData;
    public final MutableStateFlow<Boolean> resume;

    public SettingsStore(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("settings", 0);
        this.prefs = preferences;
        this.autoSave = StateFlowKt.MutableStateFlow(preferences.getBoolean("autoSave", true));
        this.autoDownload = StateFlowKt.MutableStateFlow(preferences.getBoolean("autoDownload", false));
        this.wifiOnly = StateFlowKt.MutableStateFlow(preferences.getBoolean("wifiOnly", true));
        this.saveData = StateFlowKt.MutableStateFlow(preferences.getBoolean("saveData", false));
        this.resume = StateFlowKt.MutableStateFlow(preferences.getBoolean("resume", false));
    }

    /** Stores the value and updates the flow of the same name. */
    public final void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        MutableStateFlow<Boolean> flow = key.equals("autoSave") ? autoSave : key.equals("autoDownload") ? autoDownload
                : key.equals("wifiOnly") ? wifiOnly : key.equals("saveData") ? saveData : resume;
        flow.setValue(value);
    }

    public final void setAutoSave(boolean value) {
        putBoolean(preferences, "autoSave", value);
    }

    public final void setAutoDownload(boolean value) {
        putBoolean(preferences, "autoDownload", value);
    }

    public final void setWifiOnly(boolean value) {
        putBoolean(preferences, "wifiOnly", value);
    }

    public final void setSaveData(boolean value) {
        putBoolean(preferences, "saveData", value);
    }

    public final void setResume(boolean value) {
        putBoolean(preferences, "resume", value);
    }

    /** Whether the active network is metered (mobile data, or a metered hotspot). */
    public final boolean isMetered() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        return manager != null && manager.isActiveNetworkMetered();
    }

    /** Whether the device is offline, so the server is not asked. */
    public final boolean isOfflineMode() {
        return !(Boolean) App.networkAvailable.getValue();
    }

    /** With data saver on a metered network, only the next song is fetched ahead. */
    public final boolean preloadSingle() {
        return saveData.getValue() && isMetered();
    }
}
