/*
 * Hosts a single conversation screen. The launching intent's extras are handed to the conversation
 * fragment as its arguments. The companion builds these intents either from an internal
 * conversation id or from an external conversation id, optionally forcing the pin lock.
 */
package me.fup.conversation.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.utils.PinLockUtils
import me.fup.conversation.ui.R
import me.fup.conversation.ui.fragments.ConversationFragment

class ConversationActivity : KeyboardAwareActivity() {

    private fun showConversationFragment() {
        // Extras are required, so an intent without them makes requireNotNull throw
        // IllegalArgumentException here.
        val arguments = requireNotNull(intent?.extras)
        val fragment = ConversationFragment.newInstance(arguments)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_container, fragment)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_conversation)

        // Skipped on recreation, because the fragment manager restores the fragment already in the
        // container.
        if (savedInstanceState == null) {
            showConversationFragment()
        }
    }

    /**
     * Returns false in every case, overriding the base activity's answer.
     */
    override fun isRtlLayout(): Boolean {
        return false
    }

    companion object {
        fun createIntent(context: Context, conversationId: Long, message: String? = null, showRatingController: Boolean = false): Intent {
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtras(ConversationFragment.createArguments(conversationId, message, showRatingController))
            return intent
        }

        fun createExternalIntent(context: Context, externalConversationId: String, conversationName: String? = null): Intent {
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtras(ConversationFragment.createExternalArguments(externalConversationId, conversationName))
            return intent
        }

        /**
         * Builds the same intent as createExternalIntent without a name, then applies
         * PinLockUtils.forcePinLock to it.
         */
        fun createExternalIntentWithFlags(context: Context, externalConversationId: String): Intent {
            val intent = createExternalIntent(context, externalConversationId)
            PinLockUtils.forcePinLock(intent)
            return intent
        }
    }
}
