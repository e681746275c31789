/*
 * Lets the user edit radar filter settings and saves them only when the view model reports
 * changes. On each start without pending edits, the stored filter is read once and passed through
 * the mapper into the view model. The data-bound layout and the listeners then push the user's
 * edits into the view model. Genders are picked in a dialog started for a result with code 48,
 * whose result comes back through onActivityResult. Closing through the done item or the save
 * button in the back dialog writes the settings and sets RESULT_FIRST_USER; any other close leaves
 * the RESULT_CANCELED set in onCreate.
 */
package me.fup.radar.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import search.NameProposalListener
import search.SearchResultsState
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import features.FeatureConfig
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.fragments.GenderSelectionDialog
import me.fup.common.ui.utils.DialogUtils
import me.fup.radar.ui.R
import me.fup.radar.ui.view.model.RadarFilterViewModel
import me.fup.user.data.FskStateEnum
import me.fup.user.data.local.GenderInfo
import radar.RadarRepository
import app.user.UserRepository
import ui.Tracker
import databinding.FragmentRadarFilterBinding
import mapping.RadarFilterMapper

open class RadarFilterFragment : BaseFragment() {
    
    lateinit var radarRepository: RadarRepository

    lateinit var userRepository: UserRepository

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var featureConfig: FeatureConfig

    lateinit var binding: FragmentRadarFilterBinding
    
    /**
     * Lazy, so the factory is first read after injection in onCreate; reading the lateinit field
     * before that would throw.
     */
    protected val viewModel: RadarFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RadarFilterViewModel::class.java]
    }

    override val layoutId: Int = R.layout.fragment_radar_filter

    /**
     * Start-scoped subscriptions, cleared in onStop.
     */
    private val disposables = CompositeDisposable()

    /**
     * View-scoped subscriptions that write to the binding, cleared in onDestroyView so they never
     * touch a destroyed view.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        // Default result, so the caller sees a cancel unless applyFilterAndFinish replaces it
        // after a change.
        requireActivity().setResult(Activity.RESULT_CANCELED)
        setHasOptionsMenu(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Must match the request code passed in openLookingForGenders; any other code is
            // ignored.
            48 -> handleGenderResult(resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.radar_filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Gespeichert wird, wenn der User auf Fertig klicken.
            R.id.menu_radar_filter_done -> {
                applyFilterAndFinish()
            }
        }

        // The super result is still returned after the done item, once finish has already been
        // requested.
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        // take(1) applies the stored settings once per start, and a start with unsaved changes
        // skips them, so stored settings do not overwrite edits the user has made in the open screen.
        if (viewModel.isChanged()) {
            return
        }
        val disposable = radarRepository.getFilterSettings()
            .take(1)
            .subscribe({ filterSettings -> applyFilterSettings(filterSettings) }, { })

        disposables.add(disposable)
    }

    override fun onStop() {
        // clear, unlike dispose, keeps the composite usable for the next onStart.
        disposables.clear()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentRadarFilterBinding.bind(view)
        binding.viewModel = viewModel
        binding.clickHandler = LookingForGenderClickHandler()

        binding.eventSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setEventResultsEnabled(checked) }
        binding.userSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setUserResultsEnabled(checked) }
        binding.ageRangeSlider.addOnChangeListener { slider, _, fromUser ->
            val values = slider.values
            // fromUser skips changes made in code, and the size check skips a slider with fewer
            // than two thumbs. For example, values [18.0, 45.5] give ageMin 18 and ageMax 45,
            // because toInt truncates.
            if (fromUser && values.size >= 2) {
                viewModel.ageMin.set(values[0].toInt())
                viewModel.ageMax.set(values[1].toInt())
            }
        }

        if (featureConfig.isFskFilterEnabled) {
            viewDisposables.add(userRepository.loggedInUser
                .take(1)
                .subscribe {
                    // True only for a user whose state is FSK16; a user with no data gives false.
                    binding.fsk16Enabled = it.data?.fskState == FskStateEnum.FSK16
                })
        } else {
            binding.fsk16Enabled = false
        }
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    // Asks whether pending changes should be saved before closing.
    fun handleBackPressed() {
        if (viewModel.isChanged()) {
            showSaveOrDismissChangesDialog()
        } else {
            activity?.finish()
        }
    }

    private fun handleGenderResult(resultCode: Int, data: Intent?) {
        // A cancelled dialog or a missing intent leaves the current genders untouched.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        @Suppress("UNCHECKED_CAST")
        val genders = data.getSerializableExtra("RESULT_GENDER_LIST") as? ArrayList<GenderInfo>
        if (genders != null) {
            viewModel.setLookingForGenders(genders)
        }
    }

    private fun applyFilterSettings(filterSettings: NameProposalListener) {
        RadarFilterMapper.applyToViewModel(viewModel, requireContext(), filterSettings)

        val state = radarRepository.getState()
        // The result toggles come from the repository state, not from the filter settings object.
        viewModel.setResultsEnabled(state.eventEnabled, state.userEnabled)
    }

    private fun applyFilterAndFinish() {
        val activity = requireActivity()

        if (viewModel.isChanged()) {
            // Tracking runs before the save and compares against the loaded toggles.
            trackFilterEvents()

            val filterSettings = RadarFilterMapper.createFromViewModel(viewModel)
            // The save is not awaited, so finish runs before it completes, and its errors are
            // ignored.
            radarRepository.saveSettings(filterSettings)
                .subscribe({ }, { })
            radarRepository.setResultsState(SearchResultsState(viewModel.eventResultsEnabled, viewModel.userResultsEnabled))
            // Replaces the RESULT_CANCELED from onCreate, so the caller can tell that settings
            // were written.
            activity.setResult(Activity.RESULT_FIRST_USER)
        }
        activity.finish()
    }

    private fun showSaveOrDismissChangesDialog() {
        val dialog = DialogUtils.showSaveChangesDialog(
            requireContext(),
            getString(R.string.search_filter_dialog_changes_detected_title),
            getString(R.string.search_filter_dialog_changes_detected_message),
            getString(R.string.search_filter_dialog_changes_detected_save),
            getString(R.string.search_filter_dialog_changes_detected_discard),
            {
                // The save button goes through applyFilterAndFinish, which checks isChanged again
                // before saving.
                it.dismiss()
                applyFilterAndFinish()
            })
        {
            // Discard closes without saving, so the result stays RESULT_CANCELED.
            activity?.finish()
        }
        dialog.show()
    }

    private fun trackFilterEvents() {
        // One event is sent for each toggle that changed, carrying its new value.
        if (viewModel.isEventResultsChanged()) {
            Bundle().apply {
                putBoolean("filter_activated", viewModel.eventResultsEnabled)
                Tracker.track("event_radar_filter_events", this)
            }
        }
        if (viewModel.isUserResultsChanged()) {
            Bundle().apply {
                putBoolean("filter_activated", viewModel.userResultsEnabled)
                Tracker.track("event_radar_filter_users", this)
            }
        }
    }

    /**
     * Inner, so it reaches the fragment's view model; it is set as the layout's clickHandler in
     * onViewCreated.
     */
    inner class LookingForGenderClickHandler {

        fun openLookingForGenders() {
            val genders = viewModel.getLookingForGenders()
            // The fragment is the result target, and the class name serves as the dialog tag.
            GenderSelectionDialog.create(genders, false)
                .showForResult(this@RadarFilterFragment, 48, GenderSelectionDialog::class.java.toString())
        }
    }

    companion object {
        fun newInstance(): RadarFilterFragment = RadarFilterFragment()
    }
}
