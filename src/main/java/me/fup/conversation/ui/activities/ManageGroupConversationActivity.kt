/*
 * Hosts the group management screen for one conversation. createIntent stores the conversation's
 * id in the EXTRA_CONVERSATION_ID extra, and that id is read back when the fragment is first
 * created.
 */
package me.fup.conversation.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.conversation.ui.R
import me.fup.conversation.ui.fragments.ManageGroupConversationFragment
import app.ui.util.setupToolbar

class ManageGroupConversationActivity : KeyboardAwareActivity() {

    private fun getConversationId(): Long {
        // Falls back to 0 when the extra is absent, so an intent not built by createIntent opens
        // the fragment with conversation id 0.
        return intent.getLongExtra("EXTRA_CONVERSATION_ID", 0L)
    }

    private fun showManageGroupFragment() {
        val fragment = ManageGroupConversationFragment.newInstance(getConversationId())
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_container, fragment)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_manage_group_conversation)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        // Unlike the other hosts, this passes no title to setupToolbar.
        setupToolbar(toolbar)

        // This runs only on a fresh start. A recreated activity keeps the restored fragment.
        if (savedInstanceState == null) {
            showManageGroupFragment()
        }
    }

    companion object {
        fun createIntent(context: Context, conversationId: Long): Intent {
            val intent = Intent(context, ManageGroupConversationActivity::class.java)
            intent.putExtra("EXTRA_CONVERSATION_ID", conversationId)
            return intent
        }
    }
}
