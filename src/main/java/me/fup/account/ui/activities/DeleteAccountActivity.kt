/*
 * Shows a toolbar titled for account deletion and puts a DeleteAccountFragment into the content
 * container. newIntent is how other screens start it.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.util.setupToolbar
import me.fup.account.ui.fragments.DeleteAccountFragment
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity

/**
 * Hosts the delete account flow; its fragments share the activity's DeleteAccountViewModel.
 */
class DeleteAccountActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_with_fragment)
        setupToolbar(findViewById(R.id.toolbar), getString(R.string.delete_account_title))
        // Only on first creation. After a recreation the fragment manager restores the fragment,
        // and a new replace would throw away the restored one and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_container, DeleteAccountFragment.newInstance())
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, DeleteAccountActivity::class.java)
    }
}
