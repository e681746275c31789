/*
 * Receives broadcasts that drop stored notification records. A remove-all action clears the whole
 * NotificationStorage, and any other intent with a non-blank conversation id removes that
 * conversation's group. The companion builds the explicit intents other code sends, so both sides
 * share the same extra key and action strings.
 */
package me.fup.joyapp.firebase.systemnotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import me.fup.joyapp.storage.NotificationStorage
import app.push.requests.RequestCodeGenerator

class NotificationRemoveBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationStorage: NotificationStorage

    @Inject
    lateinit var conversationTracker: RequestCodeGenerator

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run before the storage is touched, because the system creates the
        // receiver without constructor arguments.
        AndroidInjection.inject(this, context)

        val conversationId = intent.getStringExtra(CONVERSATION_ID_EXTRA)

        // The action is checked before the id, so a remove-all intent clears storage even if it
        // carries an id. Any other intent with a null or blank id does nothing.
        if (intent.action == ACTION_REMOVE_ALL) {
            notificationStorage.clear()
        } else if (!conversationId.isNullOrBlank()) {
            notificationStorage.removeGroup(conversationId)
        }
    }

    companion object {
        private const val CONVERSATION_ID_EXTRA = "EXTRA_CONVERSATION_ID"
        private const val ACTION_REMOVE = "REMOVE"
        private const val ACTION_REMOVE_ALL = "REMOVE_ALL"

        /**
         * Lets Java callers use this as a static method on the receiver class.
         */
        @JvmStatic
        fun createRemoveIntent(context: Context, conversationId: String): Intent {
            return buildIntent(context, conversationId, ACTION_REMOVE)
        }

        fun createRemoveAllIntent(context: Context): Intent {
            return buildIntent(context, null, ACTION_REMOVE_ALL)
        }

        private fun buildIntent(context: Context, conversationId: String?, action: String): Intent {
            return Intent(context, NotificationRemoveBroadcastReceiver::class.java).apply {
                this.action = action
                // createRemoveAllIntent passes null here, so the extra reads back as null.
                putExtra(CONVERSATION_ID_EXTRA, conversationId)
            }
        }
    }
}
