/*
 * Queries system services on every property access, with nothing cached, so each read reflects the
 * current state. Wi-Fi detection checks the legacy network type before Android P and the
 * NetworkCapabilities transport from P on. The other checks use the active NetworkInfo. Companion
 * helpers run one-off checks with just a Context.
 */
package me.fup.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.PowerManager
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class NetworkStatus(
    private val context: Context,
) {
    private val activeNetworkInfo: NetworkInfo?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE).let { it as ConnectivityManager }.activeNetworkInfo

    val isWifiConnected: Boolean
        get() =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
            } else {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager
                    .getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            }

    val isNetworkAvailable: Boolean get() = activeNetworkInfo?.isAvailable == true

    /**
     * Idle mode is read only on API 23 and up, and earlier versions report false.
     */
    val isDeviceIdleMode: Boolean get() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isDeviceIdleMode

    val isConnected: Boolean get() = activeNetworkInfo?.isConnected == true

    companion object {
        fun isWifiConnected(context: Context): Boolean = NetworkStatus(context).isWifiConnected

        fun isConnected(context: Context): Boolean = activeNetworkInfo(context)?.isConnected == true

        private fun activeNetworkInfo(context: Context): NetworkInfo? =
            context.getSystemService(Context.CONNECTIVITY_SERVICE).let { it as ConnectivityManager }.activeNetworkInfo
    }
}
