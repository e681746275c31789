/*
 * Listens for an in-app deep-link broadcast while its activity is resumed, and opens a voucher
 * redeem dialog when the broadcast carries a voucher code. The receiver is registered in onResume
 * and unregistered in onPause, so these two calls must stay paired.
 */
package me.fup.joyapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import me.fup.common.utils.DefaultLifecycleObserver
import me.fup.purchase.ui.fragments.VoucherRedeemFragment

/**
 * A [androidx.lifecycle.LifecycleObserver] which adds a receiver to receive and handle deep-links.
 */
@StabilityInferred(parameters = 0)
class DeepLinkBroadcastLifecycleObserver(
    activity: FragmentActivity
) : DefaultLifecycleObserver() {

    /**
     * Held weakly so the observer does not keep the activity alive; each use does nothing once the
     * activity is gone.
     */
    private val activityRef = WeakReference(activity)
    private val receiver = DeepLinkReceiver()

    private fun handleDeepLink(intent: Intent) {
        val voucherCode = intent.getStringExtra("voucherCode")

        // Null, empty or whitespace-only codes are ignored; the dialog is tagged with the fragment
        // class name.
        if (voucherCode != null && voucherCode.isNotBlank()) {
            activityRef.get()?.let {
                VoucherRedeemFragment.newInstance(voucherCode)
                    .show(it.supportFragmentManager, VoucherRedeemFragment::class.java.name)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        activityRef.get()?.let {
            // Not exported, so other apps cannot deliver this action to the receiver.
            it.registerReceiver(
                receiver,
                IntentFilter("me.fup.joyapp.DEEP_LINK"),
                Context.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        activityRef.get()?.unregisterReceiver(receiver)
        super.onPause(owner)
    }

    private inner class DeepLinkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleDeepLink(intent)
        }
    }
}
