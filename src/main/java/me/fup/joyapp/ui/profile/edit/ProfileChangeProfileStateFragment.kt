/*
 * Screen where the user picks a new profile state and enters a reason before submitting. In
 * onCreate it derives the current state from the user entity in its arguments and stores it in the
 * activity-scoped view model both as the initial state and as the selection. The layout binds to
 * that view model. Tapping the title opens a single-choice picker, and the submit button opens the
 * progress dialog fragment with a request code. The result comes back through onActivityResult,
 * and RESULT_OK finishes the activity. The open picker is kept in a field so onResume can show it
 * again.
 */
package me.fup.joyapp.ui.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.extensions.safeLet
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.database.entities.UserEntity
import me.fup.joyapp.R
import me.fup.joyapp.ui.profile.ProfileState
import me.fup.joyapp.utils.DialogHelper
import me.fup.user.data.Gender
import me.fup.user.data.SubGender
import me.fup.user.data.local.GenderInfo
import app.binding4.ProfileChangeStateBinding

class ProfileChangeProfileStateFragment : BaseVisibilityFragment() {

    companion object {
        /**
         * Passed with showForTarget and matched in onActivityResult to recognise the confirm
         * dialog's result.
         */
        private const val REQUEST_CODE_CONFIRM_DIALOG = 235
        private const val KEY_USER_ENTITY = "KEY_USER_ENTITY"

        fun newInstance(bundle: Bundle): ProfileChangeProfileStateFragment {
            val fragment = ProfileChangeProfileStateFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds the bundle that newInstance expects, and userEntity reads it back under the same
         * key.
         */
        fun createArguments(userEntity: UserEntity) = Bundle().apply {
            putSerializable(KEY_USER_ENTITY, userEntity)
        }
    }

    /**
     * Holds the picker only while it is open. It is cleared when an item is chosen or the picker
     * is cancelled, so onResume only shows a picker that was left unfinished.
     */
    private var selectionDialog: AlertDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProfileChangeProfileStateViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileChangeProfileStateViewModel::class.java)
    }

    /**
     * Read lazily from the arguments, so the first access fails if the entity was not put there.
     */
    private val userEntity: UserEntity by lazy {
        requireArguments().getSerializable(KEY_USER_ENTITY) as UserEntity
    }

    override fun getLayoutId() = R.layout.fragment_profile_change_profile_state

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Runs after injection because it uses the view model, which needs viewModelFactory.
        saveProfileState()
    }

    override fun onResume() {
        super.onResume()

        // Show the state selection dialog again, if one has been created
        DialogHelper.showIfHidden(selectionDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ProfileChangeStateBinding.bind(view)
        binding.setViewModel(viewModel)
        binding.titleView.setOnClickListener {
            showStatePicker()
        }
        binding.submitButton.setOnClickListener {
            saveNewProfileState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_CONFIRM_DIALOG -> handleResult(resultCode)
        }
    }

    private fun handleResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            // finish this activity, if request was successful
            activity?.finish()
        }
    }

    private fun saveProfileState() {
        // Turns the stored API values into Gender and SubGender, combines them with the user type
        // into a GenderInfo, and maps that to a ProfileState.
        val gender = Gender.fromApiValue(userEntity.gender)
        val subGender = SubGender.fromApiValue(userEntity.subGender)
        val genderInfo = GenderInfo.fromGender(gender, subGender, userEntity.toUser().userType)
        val state = ProfileState.fromGender(genderInfo)

        // Set before selectState, because the selectedState setter compares against initialState,
        // and selecting the unchanged state leaves saving disabled.
        viewModel.setInitialState(state)
        selectState(state)
    }

    private fun saveNewProfileState() {
        // Hands the chosen state and the current reason text to the dialog, which sends the
        // request itself.
        safeLet(viewModel.selectedState, viewModel.reasonText.get()) { state, reason ->
            ProfileChangeProfileStateDialogFragment.newInstance(state, reason)
                .showForTarget(this, REQUEST_CODE_CONFIRM_DIALOG, "changeProfileStateDialog")
        }
    }

    private fun showStatePicker() {
        val profileStates = ProfileState.values()
        // Is -1 when nothing is selected, and that value is passed to the picker as the checked
        // index.
        val selectedIndex = profileStates.indexOf(viewModel.selectedState)
        val itemsArray = profileStates.map {
            getString(it.labelId)
        }.toTypedArray()

        val builder = DialogHelper.createBuilder(requireContext())
        DialogHelper.createSingleChoiceBuilder(builder, itemsArray, selectedIndex) { dialog, which ->
            dialog.dismiss()
            selectionDialog = null
            // Checks the bound before indexing so an out-of-range `which` is ignored.
            if (which < profileStates.size) {
                selectState(profileStates[which])
            }
        }

        val dialog = DialogHelper.createTypefaceDialog(builder)
        // Clearing on cancel stops onResume from reopening a picker the user dismissed.
        dialog.setOnCancelListener { selectionDialog = null }
        selectionDialog = dialog
        DialogHelper.showIfHidden(dialog)
    }

    private fun selectState(profileState: ProfileState?) {
        viewModel.selectedState = profileState
        // A null state shows the no-selection text instead of a label.
        viewModel.setProfileStateText(getString(profileState?.labelId ?: R.string.profile_change_profile_state_no_selection))
    }

}
