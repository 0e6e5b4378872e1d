/*
 * Receives connectivity broadcasts, records whether the active network is connected, and calls the
 * listener each time a broadcast finds it connected, not only when it changes from offline.
 */
package vn.tormerel.map.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class NetworkReceiver extends BroadcastReceiver {
    private NetworkListener networkListener;
    private boolean connected = false;

    interface NetworkListener {
        void onNetworkOnline();
    }

    NetworkReceiver(NetworkListener listener) {
        networkListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network counts as disconnected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        this.connected = isConnected;
        if (connected) {
            networkListener.onNetworkOnline();
        }
    }

    /**
     * Reflects the last broadcast received; false until one arrives.
     */
    public boolean isConnected() {
        return connected;
    }
}
