/*
 * Forwards each received broadcast's voucher code extra to a callback, passing null when the
 * intent or extra is missing.
 */
package me.fup.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class VoucherCodeReceiver(private val callback: (String?) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val voucherCode = intent?.getStringExtra("EXTRA_VOUCHER_CODE")
        callback(voucherCode)
    }
}
