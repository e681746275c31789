/*
 * Answers connectivity questions. General and Wi-Fi state come from NetworkStatus, while the
 * mobile check asks ConnectivityManager for the active network on each call.
 */
package me.fup.common.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * The state of the active network, read again on every call.
 */
class NetworkStateHelper(private val context: Context) {

    private val networkStatus = NetworkStatus(context)

    fun isConnected(): Boolean = networkStatus.isConnected

    fun isWifiConnected(): Boolean = networkStatus.isWifiConnected

    fun isMobileConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        // True only when an active network exists, is connected and is of the mobile type. No
        // active network gives false.
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE
    }
}
