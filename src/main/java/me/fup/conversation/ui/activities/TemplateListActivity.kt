/*
 * Shows a TemplateListFragment in the content container of its own layout. The activity reads no
 * extras, and createIntent only names the class.
 */
package me.fup.conversation.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.conversation.ui.R
import me.fup.conversation.ui.fragments.TemplateListFragment

@StabilityInferred(parameters = 0)
class TemplateListActivity : KeyboardAwareActivity() {
    private fun showTemplateList() {
        val fragment = TemplateListFragment.newInstance()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_container, fragment)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_template_list)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one already shown and replacing it would discard its state.
        if (savedInstanceState == null) {
            showTemplateList()
        }
    }

    companion object {
        /**
         * Creates an intent to start the [TemplateListActivity].
         */
        fun createIntent(context: Context) = Intent(context, TemplateListActivity::class.java)
    }
}
