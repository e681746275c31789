/*
 * Carries pinboard upload results from the upload service to whoever registers this receiver. Both
 * factory intents use the same action and the default category, so the one filter from
 * createFilter matches both. A failure intent carries only the pending item id. A success intent
 * also carries the id of the uploaded item. onReceive unpacks both extras and forwards them to the
 * listener, so a listener must be set before the broadcasts arrive, or they are dropped.
 */
package me.fup.pinboard.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PinboardItemUploadReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Builds the failure broadcast: with no uploaded-item extra, the listener's second
         * argument arrives as null.
         */
        fun createUploadIntent(uploadItemId: String?): Intent {
            return Intent().apply {
                action = "me.fup.pinboard.utils.PinboardItemUploadReceiver"
                addCategory(Intent.CATEGORY_DEFAULT)

                putExtra("KEY_PIN_BOARD_UPLOAD_ITEM_ID", uploadItemId)
            }
        }

        /**
         * Matches both intents from this companion, because they share this action and the default
         * category.
         */
        fun createFilter(): IntentFilter {
            val filter = IntentFilter("me.fup.pinboard.utils.PinboardItemUploadReceiver")
            filter.addCategory(Intent.CATEGORY_DEFAULT)

            return filter
        }

        /**
         * Builds the success broadcast, carrying both the pending item id and the id of the
         * uploaded item.
         */
        fun createUploadedIntent(uploadItemId: String, uploadedItemId: String): Intent {
            return Intent().apply {
                action = "me.fup.pinboard.utils.PinboardItemUploadReceiver"
                addCategory(Intent.CATEGORY_DEFAULT)

                putExtra("KEY_PIN_BOARD_UPLOAD_ITEM_ID", uploadItemId)
                putExtra("KEY_PIN_BOARD_UPLOADED_ITEM_ID", uploadedItemId)
            }
        }
    }

    /**
     * Optional callback taking the upload id and the uploaded id; null means received broadcasts
     * are ignored.
     */
    private var listener: ((String, String?) -> Unit)? = null

    fun setListener(listener: ((String, String?) -> Unit)?) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing upload id becomes an empty string, so the listener's first argument is never
        // null.
        val uploadItemId = intent.getStringExtra("KEY_PIN_BOARD_UPLOAD_ITEM_ID") ?: ""
        val uploadedItemId = intent.getStringExtra("KEY_PIN_BOARD_UPLOADED_ITEM_ID")

        this.listener?.invoke(uploadItemId, uploadedItemId)
    }
}
