package me.fup.joyapp.ui.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding4.ProfileEditFormBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.joyapp.R

/**
 * Shows the appearance values of the own profile in spinners and saves the changed ones. For a
 * couple the two buttons switch between the values of the first and the second person.
 */
class EditUserDataFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: EditUserDataViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(EditUserDataViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        setHasOptionsMenu(true)
        // The edit state lives in the view model, so it survives a configuration change once the
        // profile is loaded; a new view model (or one still loading) starts over.
        if (savedInstanceState == null || viewModel.myProfile.value == null) {
            viewModel.viewData = ProfileGenderEditState(viewModel.genderInfo)
            viewModel.viewData.genderType = requireArguments().getInt(KEY_GENDER_TYPE, 1)
            viewModel.loadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ProfileEditFormBinding>(inflater, R.layout.fragment_edit_user_data, container, false)
        val viewData = viewModel.viewData
        binding.setProfileEdit(viewData)
        binding.setGender(viewModel.genderInfo)
        binding.setEnabled(viewModel.usesGenderSpecificFields())
        binding.setFirstClickListener(View.OnClickListener { viewData.genderType = 1 })
        binding.setSecondClickListener(View.OnClickListener { viewData.genderType = 2 })
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_edit_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_profile_edit_save) {
            save()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Without changes the screen just closes; otherwise the save dialog uploads the profile and
     * finishes the activity.
     */
    private fun save() {
        if (!viewModel.isViewDataReady()) {
            requireActivity().finish()
            return
        }
        viewModel.saveChanges { profile ->
            if (profile == null) {
                requireActivity().finish()
            } else {
                ProfileEditDialogFragment.newInstance(requireContext(), profile, null, null, null, null, null)
                    .showDialog(requireActivity(), "saveProfile")
            }
        }
    }

    companion object {
        private const val KEY_GENDER_TYPE = "KEY_GENDER_TYPE"

        fun newInstance(genderType: Int) = EditUserDataFragment().apply {
            arguments = Bundle().apply { putInt(KEY_GENDER_TYPE, genderType) }
        }
    }
}
