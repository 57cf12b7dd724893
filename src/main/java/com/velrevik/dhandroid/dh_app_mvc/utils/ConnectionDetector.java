/*
 * Reads the active network from ConnectivityManager; isConnectingToInternet is true for both Wi-Fi
 * and other networks.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's connection: checkConnectionStatus gives 0 for Wi-Fi, 1 for any other connected
 * network and 2 for none.
 */
public final class ConnectionDetector {

    private ConnectionDetector() {
    }

    public static int checkConnectionStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network gives 2. A network that is still connecting
        // counts as connected, so a non-2 result does not promise that traffic will go through.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnectedOrConnecting()) {
            return 2;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 0 : 1;
    }

    public static boolean isConnectingToInternet(Context context) {
        return checkConnectionStatus(context) != 2;
    }
}
