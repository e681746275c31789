/*
 * Hosts a SelectContactsFragment under a toolbar, configured entirely from the intent extras that
 * createIntent writes: a title, user ids to exclude and a ContactsSelectionType. onCreate sets the
 * layout and toolbar title first, then adds the fragment only on a fresh start.
 */
package me.fup.conversation.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.util.ActivityHelper
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.conversation.data.ContactsSelectionType
import me.fup.conversation.ui.R
import me.fup.conversation.ui.fragments.SelectContactsFragment

@StabilityInferred(parameters = 0)
class SelectContactsActivity : KeyboardAwareActivity() {
    /**
     * The as? cast yields OPEN_CONVERSATION both when the extra is missing and when it holds a
     * value of another type.
     */
    private fun getSelectionType() =
        intent?.getSerializableExtra(EXTRA_SELECTION_TYPE) as? ContactsSelectionType ?: ContactsSelectionType.OPEN_CONVERSATION

    private fun showContactsFragment() {
        // Null when the extra is absent; the value is passed to the fragment unchanged.
        val excludedUserIds = intent.getLongArrayExtra(EXTRA_EXCLUDED_USER_IDS)
        val fragment = SelectContactsFragment.newInstance(excludedUserIds, getSelectionType())

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_container, fragment)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_contacts)
        // Falls back to the string resource when no title extra was supplied.
        val title = intent?.getStringExtra(EXTRA_TITLE) ?: getString(R.string.clubmail_select_contacts_title)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        ActivityHelper.setupToolbar(this, toolbar, title)

        // On recreation the fragment manager restores the fragment already shown, and replacing it
        // again would swap in a fresh instance and drop its state.
        if (savedInstanceState == null) {
            showContactsFragment()
        }
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_EXCLUDED_USER_IDS = "EXTRA_EXCLUDED_USER_IDS"
        private const val EXTRA_SELECTION_TYPE = "EXTRA_SELECTION_TYPE"

        fun createIntent(
            context: Context,
            title: String,
            excludedUserIds: List<Long>,
            selectionType: ContactsSelectionType
        ) = Intent(context, SelectContactsActivity::class.java).apply {
            putExtra(EXTRA_TITLE, title)
            // Converted to a LongArray so that showContactsFragment can read it back with
            // getLongArrayExtra.
            putExtra(EXTRA_EXCLUDED_USER_IDS, excludedUserIds.toLongArray())
            putExtra(EXTRA_SELECTION_TYPE, selectionType)
        }
    }
}
