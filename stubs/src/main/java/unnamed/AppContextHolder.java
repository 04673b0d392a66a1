/*
 * Stand-in for the media library's Wi-Fi lock keeper (the backend of Media3's WifiLockManager):
 * it holds the application context and, from the first request to hold, a Wi-Fi lock that it
 * takes while playback must stay connected and lets go of otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class AppContextHolder {
    public Context appContext;
    private WifiManager.WifiLock wifiLock;

    // The lock is held only while both enabled and stayConnected are true.
    public synchronized void updateWifiLock(boolean enabled, boolean stayConnected) {
        if (enabled && wifiLock == null) {
            WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                Logs.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "hsy:WifiLockManager");
            wifiLock.setReferenceCounted(false);
        }
        // Nothing to release when no lock was ever created.
        if (wifiLock == null) {
            return;
        }
        if (enabled && stayConnected) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }
}
