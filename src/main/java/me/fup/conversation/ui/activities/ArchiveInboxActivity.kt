/*
 * Hosts the archive inbox list and its toolbar menu. The menu icon appears only while the hosted
 * fragment reports archived conversations. Tapping it opens a bottom sheet, and the selection
 * comes back as a fragment result. That result is decoded to a menu item id, and the clear option
 * is passed on to the hosted fragment.
 */
package me.fup.conversation.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment
import me.fup.conversation.ui.R
import me.fup.conversation.ui.fragments.ArchiveInboxFragment
import app.ui.util.replaceFragment
import app.ui.util.setupToolbar

class ArchiveInboxActivity : KeyboardAwareActivity() {

    /**
     * Returns whatever sits in the content container. Callers cast it to the archive fragment, so
     * a missing or different fragment yields null.
     */
    private fun findContentFragment(): Fragment? {
        val fragmentManager = supportFragmentManager
        return fragmentManager.findFragmentById(R.id.content_container)
    }

    private fun handleMenuOption(selectedOptionId: Int) {
        // Only the clear-archive id is acted on, so any other id, including the 0 fallback below,
        // is ignored.
        when (selectedOptionId) {
            R.id.menu_archive_clear -> {
                val fragment = findContentFragment() as? ArchiveInboxFragment
                fragment?.onClearArchiveClicked()
            }
        }
    }

    private fun onMenuResult(requestKey: String, data: Bundle) {
        val result = FragmentResult.fromBundle(data)
        // Non-OK results are dropped. A missing data intent or RESULT_ID becomes 0, which matches
        // no option.
        if (result.resultCode == Activity.RESULT_OK) {
            val resultData = result.data
            val resultId = resultData?.getIntExtra("RESULT_ID", 0) ?: 0
            handleMenuOption(resultId)
        }
    }

    private fun showArchiveMenu() {
        val args = Bundle()
        val title = getString(R.string.clubmail_archive_menu_title)
        val menuSheet = MenuBottomSheetDialogFragment.create(R.menu.archive_inbox_menu, emptyList(), args, title)
        // The request key must match the listener registered in onCreate, or the selection never
        // arrives; the archive fragment listens for its rows' menus under REQUEST_MENU on this
        // same fragment manager.
        menuSheet.showWithRequestKey(supportFragmentManager, "REQUEST_ARCHIVE_MENU")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_conversation_archived)

        val toolbar = findViewById<View>(R.id.activity_toolbar) as Toolbar
        val toolbarTitle = getString(R.string.clubmail_conversation_archive_title)
        setupToolbar(toolbar, toolbarTitle)

        // The listener is registered on every creation, including after recreation, and is tied to
        // this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener("REQUEST_ARCHIVE_MENU", this, this::onMenuResult)

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = ArchiveInboxFragment.createInstance()
            supportFragmentManager.replaceFragment(R.id.content_container, fragment, false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val fragment = findContentFragment() as? ArchiveInboxFragment

        // Whether the menu shows depends on the fragment's data at that moment. With no attached
        // fragment or no archive, nothing is inflated.
        if (fragment?.hasArchivedConversations() == true) {
            menuInflater.inflate(R.menu.common_menu_simple, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.simple_item) {
            showArchiveMenu()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The null check covers the case where onCreateOptionsMenu skipped inflating the menu.
        val menuItem = menu?.findItem(R.id.simple_item)
        if (menuItem != null) {
            MenuItemCompat.setContentDescription(menuItem, getString(R.string.accessibility_label_menu))
        }
        return super.onPrepareOptionsMenu(menu)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ArchiveInboxActivity::class.java)
        }
    }
}
