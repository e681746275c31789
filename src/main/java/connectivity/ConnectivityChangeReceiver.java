/*
 * Base receiver that reacts to connectivity broadcasts and, from API 23, to device idle-mode
 * broadcasts. On each one it reads the current network state and passes three flags to a subclass
 * callback. The filter to register it with is built once, at construction.
 */
package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;

import me.fup.common.utils.NetworkStateHelper;

public abstract class ConnectivityChangeReceiver extends BroadcastReceiver {
    private final IntentFilter intentFilter = new IntentFilter();

    public ConnectivityChangeReceiver() {
        addActions(intentFilter);
    }

    /**
     * Called from the constructor, so an override runs before subclass fields are initialized. An
     * override should call super to keep both actions.
     */
    protected void addActions(IntentFilter filter) {
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            filter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        }
    }

    public final IntentFilter getIntentFilter() {
        return intentFilter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NetworkStateHelper connectivity = new NetworkStateHelper(context);
        onNetworkStateChanged(connectivity.isConnected(), connectivity.isWifiConnected(), connectivity.isMobileConnected());
    }

    protected abstract void onNetworkStateChanged(boolean connected, boolean wifi, boolean mobile);
}
