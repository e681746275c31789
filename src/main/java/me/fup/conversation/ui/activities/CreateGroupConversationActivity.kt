/*
 * Hosts the create-group screen. It sets the layout, gives the toolbar its title and places a new
 * create-group fragment in the content container on first start.
 */
package me.fup.conversation.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.conversation.ui.R
import me.fup.conversation.ui.fragments.CreateGroupConversationFragment
import app.ui.util.setupToolbar

class CreateGroupConversationActivity : KeyboardAwareActivity() {

    private fun showCreateGroupFragment() {
        val fragment = CreateGroupConversationFragment.create()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_container, fragment)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_create_group_conversation)

        // If the view is missing or is not a Toolbar, this cast throws.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val toolbarTitle = getString(R.string.clubmail_conversation_create_group_title)
        setupToolbar(toolbar, toolbarTitle)

        // This runs only on first creation. After recreation the restored fragment stays and no
        // second one is added.
        if (savedInstanceState == null) {
            showCreateGroupFragment()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CreateGroupConversationActivity::class.java)
        }
    }
}
