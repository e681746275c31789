/*
 * Shows the filter fragment under a toolbar with an up arrow, and routes both that arrow and the
 * back key through onBackPressed. When the hosted fragment reports an active filter, leaving waits
 * on a dialog. Choosing save calls the fragment's saveFilter and closes only the dialog. Choosing
 * discard runs the base back behaviour. createIntent builds the intent that launches the screen.
 */
package me.fup.brilaza.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.ui.utils.DialogUtils
import me.fup.voting_game_ui.R
import me.fup.brilaza.ui.fragments.BrilaZaFilterFragment

class BrilaZaFilterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voting_game_filter)
        this.setSupportActionBar(findViewById(R.id.toolbar))
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setDisplayShowHomeEnabled(true)
        this.supportActionBar?.setHomeButtonEnabled(true)
        this.title = this.getString(R.string.voting_game_filter_title)
        // After recreation the fragment manager restores the fragment already in the container, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.content_container, BrilaZaFilterFragment.newInstance())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sends the toolbar arrow through the same unsaved-changes check as the back key, and
            // then still returns the base class result.
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val filterFragment = supportFragmentManager.findFragmentById(R.id.content_container) as? BrilaZaFilterFragment
        // If the container holds no BrilaZaFilterFragment, the safe call gives null, null is not
        // true, and back proceeds normally.
        if (filterFragment?.isFilterActive() == true) {
            this.showUnsavedChangesDialog()
        } else super.onBackPressed()
    }

    // Asks whether changed filter settings are saved or discarded before leaving.
    private fun showUnsavedChangesDialog() {
        DialogUtils.createConfirmDialog(
            this,
            this.getString(R.string.search_filter_dialog_changes_detected_title),
            this.getString(R.string.search_filter_dialog_changes_detected_message),
            this.getString(R.string.search_filter_dialog_changes_detected_save),
            this.getString(R.string.search_filter_dialog_changes_detected_discard),
            { dialogInterface ->
                val filterFragment = supportFragmentManager.findFragmentById(R.id.content_container) as? BrilaZaFilterFragment
                // This branch never calls super.onBackPressed, so after saving the screen stays
                // open and only the dialog goes away.
                filterFragment?.saveFilter()
                dialogInterface.dismiss()
            },
            { super.onBackPressed() }
        ).show()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BrilaZaFilterActivity::class.java)
        }
    }
}
