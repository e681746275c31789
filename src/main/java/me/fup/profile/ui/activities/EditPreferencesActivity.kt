/*
 * Edits the user's sexual preferences and saves them through the view model, with a guard against
 * leaving with unsaved edits. `onCreate` seeds the view model from three intent extras: the
 * preference list, the `GenderInfo` and the tab index. It then chooses the title and ties the
 * binding's checked flag to the save state. Both the save action and back navigation first ask
 * `hasChanges()`. On back, a pending change opens a non-cancelable dialog. Its answer comes back
 * through `onActivityResult` under request code 22, and that answer either saves or finishes. A
 * successful save returns `RESULT_OK`, while a failure shows a snackbar and keeps the screen open.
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
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.profile.data.local.UserPreference
import me.fup.profile.ui.fragments.EditPreferencesFragment
import me.fup.profile.ui.view.model.EditPreferencesViewModel
import me.fup.profile_ui.R
import me.fup.user.data.local.GenderInfo
import app.ui.common.VerificationScreen
import app.ui.util.ActivityHelper

class EditPreferencesActivity : KeyboardAwareActivity(), VerificationScreen {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The value is read from the intent on each access and defaults to 0 when the extra is
     * missing.
     */
    val selectedIndex get() = intent.getIntExtra(KEY_SELECTED_INDEX, 0)

    private val viewModel: EditPreferencesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EditPreferencesViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = intent.getParcelableArrayListExtra<UserPreference>(KEY_PREFERENCES) ?: emptyList()
        // The original list is reset from the intent on every creation, so it acts as the baseline
        // that `hasChanges()` can compare against.
        viewModel.preferences = list
        // The live data is seeded only when it is empty, so edits already held by the view model
        // survive recreation.
        viewModel.preferencesLiveData.value = viewModel.preferencesLiveData.value ?: list
        // If the extra is missing or is not a `GenderInfo`, the view model keeps its current
        // value.
        viewModel.genderInfo = intent.getSerializableExtra(KEY_GENDER_INFO) as? GenderInfo
            ?: viewModel.genderInfo

        val binding: ToolbarFragmentBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_toolbar_with_fragment
        )
        val titleId = if (viewModel.genderInfo.isCouple) {
            R.string.our_sexual_preferences
        } else {
            R.string.my_sexual_preferences
        }
        val title = getString(titleId)

        ActivityHelper.setupToolbar(this, binding.toolbar, title)

        // The binding is checked only while the save state is `LOADING` and unchecked for every
        // other state.
        viewModel.stateLiveData.observe(this) {
            binding.setChecked(it == Resource.State.LOADING)
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_container, EditPreferencesFragment.newInstance(selectedIndex)).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_edit_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button goes through the unsaved-changes check instead of finishing
            // directly.
            android.R.id.home -> handleBackPressed()
            R.id.menu_profile_edit_save -> onSavePressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_DISCARD_PREFERENCES -> handleDialogResult(resultCode)
        }
    }

    private fun handleDialogResult(resultCode: Int) {
        when (resultCode) {
            // Result code 1 saves the changes, and every other code, including the discard button,
            // closes the screen without saving.
            1 -> saveChanges()
            else -> finish()
        }
    }

    private fun handleBackPressed() {
        if (viewModel.hasChanges()) {
            showUnsavedChangesDialog()
        } else {
            finish()
        }
    }

    private fun onError(error: Throwable?) {
        val errorMessage = ErrorMessages.resolveMessageOrDefault(this, error)
        // The snackbar helper may return null, in which case nothing is shown.
        SnackbarUtils.showSnackbarInActivity(this, errorMessage)?.show()
    }

    private fun onSavePressed() {
        if (viewModel.hasChanges()) {
            saveChanges()
        } else {
            finish()
        }
    }

    private fun onSaveSuccess() {
        // Only `RESULT_OK` is returned, with no data, so the caller has to reload the preferences
        // itself.
        setResult(RESULT_OK)
        finish()
    }

    private fun saveChanges() {
        viewModel.saveChanges(::onSaveSuccess, ::onError)
    }

    private fun showUnsavedChangesDialog() {
        val dialog = AlertDialogFragment.createWithExtras(
            title = getString(R.string.profile_edit_dialog_changes_detected_title),
            message = getString(R.string.profile_edit_dialog_changes_detected_message),
            positiveButtonText = getString(R.string.profile_edit_dialog_changes_detected_save),
            neutralButtonText = getString(R.string.profile_edit_dialog_changes_detected_discard),
            cancelable = false
        )
        // The dialog cannot be cancelled, so the user must pick a button, and that choice arrives
        // in `onActivityResult`.
        dialog.showWithRequestCode(supportFragmentManager, REQUEST_CODE_DISCARD_PREFERENCES)
    }

    companion object Launcher {

        private const val KEY_PREFERENCES = "preferences"

        private const val KEY_GENDER_INFO = "genderInfo"

        private const val KEY_SELECTED_INDEX = "selectedIndex"

        /**
         * This value must match the branch in `onActivityResult` that calls `handleDialogResult`.
         */
        private const val REQUEST_CODE_DISCARD_PREFERENCES = 22

        fun createIntent(
            context: Context,
            preferences: List<UserPreference>,
            genderInfo: GenderInfo,
            selectedIndex: Int
        ) = Intent(context, EditPreferencesActivity::class.java).apply {
            putParcelableArrayListExtra(KEY_PREFERENCES, ArrayList(preferences))
            putExtra(KEY_GENDER_INFO, genderInfo)
            putExtra(KEY_SELECTED_INDEX, selectedIndex)
        }
    }
}
