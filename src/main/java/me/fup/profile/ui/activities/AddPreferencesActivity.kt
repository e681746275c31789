/*
 * Lets the user pick preferences to add and hands the picked list back to the caller as an
 * activity result. `createIntent` packs the starting list under `KEY_PREFERENCES`, and `onCreate`
 * unpacks it into the view model. The hosted fragment then works on that view model, and the apply
 * action writes the view model's list back under the same key.
 */
package me.fup.profile.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ui.binding2.ToolbarFragmentBinding
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.profile.data.local.UserPreference
import me.fup.profile.ui.fragments.AddPreferencesFragment
import me.fup.profile.ui.view.model.AddPreferencesViewModel
import me.fup.profile_ui.R
import app.ui.util.ActivityHelper

class AddPreferencesActivity : KeyboardAwareActivity() {

    /**
     * Must be assigned before `onCreate` first reads `viewModel`, otherwise the lazy initializer
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AddPreferencesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AddPreferencesViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty list, so the view model always receives a non-null
        // list.
        val preferences = intent.getParcelableArrayListExtra<UserPreference>(KEY_PREFERENCES)
            ?: emptyList()
        viewModel.updatePreferences(preferences)
        val binding: ToolbarFragmentBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_toolbar_with_fragment
        )
        ActivityHelper.setupToolbar(
            this,
            binding.toolbar,
            getString(R.string.profile_add_preferences_title)
        )
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and a second replace would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_container, AddPreferencesFragment.newInstance()).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.apply_menu, menu)
        return true
    }

    override fun onDestroy() {
        // Disposes the view model's work before the base class tears the activity down.
        viewModel.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.menu_action_apply -> applyPreferences()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun applyPreferences() {
        // If the view model holds no list, no result is set and the caller receives
        // `RESULT_CANCELED`.
        viewModel.preferences?.let {
            val data = Intent().apply {
                // The list is wrapped in a new `ArrayList` because `putParcelableArrayListExtra`
                // requires that type.
                putParcelableArrayListExtra(KEY_PREFERENCES, ArrayList(it))
            }
            setResult(RESULT_OK, data)
        }
        finish()
    }

    companion object Launcher {

        private const val KEY_PREFERENCES = "preferences"

        fun createIntent(context: Context, preferences: List<UserPreference>) =
            Intent(context, AddPreferencesActivity::class.java).apply {
                putParcelableArrayListExtra(KEY_PREFERENCES, ArrayList(preferences))
            }
    }
}
