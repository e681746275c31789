/*
 * Opens one help section as its own screen. The launching intent carries a section id and name,
 * which onCreate reads back and hands to HelpCenterDetailFragment, shown under a toolbar. The
 * screen slides in from the bottom and, on up navigation, slides out the same way, with a cross
 * icon serving as the close button.
 */
package me.fup.settings.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import dagger.android.AndroidInjection
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.settings.ui.fragments.HelpCenterDetailFragment
import me.fup.settingsui.R
import app.ui.util.ActivityHelper

class HelpSectionActivity : KeyboardAwareActivity() {

    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate, or the fragment
         * receives the defaults.
         */
        fun createIntent(context: Context, sectionId: Long?, sectionName: String?): Intent {
            val intent = Intent(context, HelpSectionActivity::class.java)
            intent.putExtra("HELP_SECTION_ID", sectionId)
            intent.putExtra("HELP_SECTION_NAME", sectionName)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the animation used as this screen appears.
        this.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // An absent or null id reads as the default 0.
        val sectionId = intent.getLongExtra("HELP_SECTION_ID", 0)
        val sectionName = intent.getStringExtra("HELP_SECTION_NAME")
        setContentView(R.layout.activity_help_section)
        setupToolbar()
        // Skipped on recreation so the restored detail fragment is kept.
        if (savedInstanceState == null) {
            ActivityHelper.replaceFragment(
                supportFragmentManager,
                R.id.content_container,
                HelpCenterDetailFragment.newInstance(sectionId, sectionName),
                false,
                0,
                0
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Called after onBackPressed so this exit animation replaces the default one for the
        // closing activity.
        overridePendingTransition(0, R.anim.slide_out_bottom)
        return super.onSupportNavigateUp()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            // The cross icon and the "close" description make the up button read as closing the
            // screen rather than going back.
            it.setHomeAsUpIndicator(R.drawable.ico_cross)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayUseLogoEnabled(true)
            it.setHomeActionContentDescription(getString(me.fup.common.ui.R.string.close))
        }
    }
}
