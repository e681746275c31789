/*
 * Shows the voting lists screen: it sets up the toolbar with its title, then on first creation
 * adds a BrilaZaListsFragment built from the voting type passed in the intent. The voting type is
 * optional. An intent made without one yields null, and the fragment receives null.
 */
package me.fup.brilaza.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ui.util.ActivityHelper
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.voting_game_ui.R
import me.fup.brilaza.data.VotingTypeEnum
import me.fup.brilaza.ui.fragments.BrilaZaListsFragment

class BrilaZaListsActivity : KeyboardAwareActivity() {

    companion object {

        fun createIntent(context: Context, votingType: VotingTypeEnum? = null): Intent {
            val intent = Intent(context, BrilaZaListsActivity::class.java)
            // A null type is still stored under the key; the reader's safe cast then gives null.
            intent.putExtra("BUNDLE_EXTRA_VOTING_TYPE", votingType)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voting_game_lists)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActivityHelper.setupToolbar(this, toolbar, getString(R.string.voting_game_lists_title))

        if (savedInstanceState == null) {

            // The safe cast gives null both for a missing extra and for a value of another type.
            val votingType = intent.getSerializableExtra("BUNDLE_EXTRA_VOTING_TYPE") as? VotingTypeEnum

            supportFragmentManager.beginTransaction()
                    .add(R.id.content_container, BrilaZaListsFragment.create(votingType))
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button, but the superclass result is still
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
