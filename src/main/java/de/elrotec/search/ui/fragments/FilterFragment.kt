/*
 * Screen for editing a search filter that is held as a mutable settings object in
 * `FilterViewModel.filterSettings`. `onViewCreated` binds the layout, reads the filter type and an
 * optional section to open from the arguments, and connects view-model LiveData to the binding. It
 * also registers listeners that write slider, switch and checkbox changes straight into the
 * current settings object. Dialogs for gender, location, date and the advanced properties return
 * their picks through request-key result listeners, which copy the values into the same object.
 * Location updates from both the settings and `locationLiveData` go through `onLocationReceived`.
 * The back action persists everything through `saveFilter` and finishes the activity on success.
 */
package de.elrotec.search.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import actions.NavigationHelper
import app.campaign.Campaign
import search.filter.databinding.SearchFilterBindingBase
import de.elrotec.search.ui.data.FilterType
import de.elrotec.search.ui.model.FilterViewModel
import search2.AdvancedFilterData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import location.GeoLocationListener
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.GenderSelectionDialog
import me.fup.common.ui.model.FilterSection
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.data.LocationRequestIntention
import me.fup.common.utils.AgeFilterFactory
import me.fup.common.utils.AgeRange
import me.fup.common.utils.ErrorMessages
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.search.data.local.SearchProperty
import me.fup.search_ui.R
import me.fup.user.data.Gender
import me.fup.user.data.local.GenderInfo
import org.joda.time.LocalDate
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import app.ui.util.FragmentResultHelper

/**
 * Also acts as the `GeoLocationListener` passed to the location request, so picked locations
 * arrive in `onLocationReceived`.
 */
class FilterFragment : BaseVisibilityFragment(), GeoLocationListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var featureConfig: Campaign

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    /**
     * Created on first access. Because `viewModelFactory` is `lateinit` and only set by the
     * injection in `onCreate`, any earlier access (for example `getScreenName` called before
     * `onCreate`) throws.
     */
    val viewModel: FilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)
    }

    /**
     * Built once, on first use, from the minimum and maximum age of whatever settings are current
     * at that moment; it is not rebuilt when `filterSettings` later emits new settings. The slider
     * listener keeps it in step by setting both ages on it as well as on the settings.
     */
    private val ageFilterHelper: AgeRange by lazy {
        AgeFilterFactory.createAgeFilter(
            requireContext(),
            viewModel.filterSettings.value?.getMinAge(),
            viewModel.filterSettings.value?.getMaxAge()
        )
    }

    /**
     * Holds the binding for the current view. The setter is private, so only `onViewCreated`
     * assigns it.
     */
    var binding: SearchFilterBindingBase? = null
        private set

    /**
     * Holds Rx subscriptions tied to the view. `clear()` in `onDestroyView` disposes them but
     * leaves the container usable, so a recreated view can add new ones.
     */
    private val viewDisposables = CompositeDisposable()

    public override fun getLayoutId(): Int = R.layout.fragment_filter

    /**
     * The `else` branch also covers a null `filterType`, which happens when the argument is
     * missing or is not a `FilterType`.
     */
    public override fun getScreenName(): String? = when (viewModel.filterType) {
        FilterType.RADAR -> "screen_radar_filter"
        FilterType.VOTING -> "screen_voting_filter"
        FilterType.DATE -> "screen_dating_filter"
        FilterType.MEMBER -> "screen_search_filter"
        else -> null
    }

    /**
     * Called both by the location request and by the two observers in `onViewCreated`. A null
     * location only triggers `loadUser()` when no location is known yet. The null is still passed
     * on to `updateLocation`, together with a label from `getLocationLabel`.
     */
    override fun onLocationReceived(geoLocation: GeoLocation?) {
        if (geoLocation == null) {
            if (viewModel.location == null) {
                viewModel.loadUser()
            }
        }
        val label = getLocationLabel(geoLocation)
        viewModel.filterSettings.value?.updateLocation(geoLocation, label)

        viewModel.location = geoLocation
    }

    /**
     * Injection has to happen before anything touches `viewModel` or the other injected fields.
     * The premium-tunnel listener is registered here, once per fragment instance, while the other
     * result listeners are registered per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        FragmentResultHelper.listen(this, REQUEST_PREMIUM_TUNNEL, ::handlePremiumTunnelResult)
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    /**
     * The order matters here. `filterType` is stored on the view model before the observers are
     * attached, and the result listeners are registered before the section trigger may open the
     * location dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SearchFilterBindingBase.bind(view)
        this.binding = binding

        // When `isDismissible` is set, only the first logged-in-user emission is used (`take(1)`).
        // The subscription is kept in `viewDisposables` so it ends with the view.
        if (featureConfig.isDismissible) {
            viewDisposables.add(userRepository.observeLoggedInUser().take(1).subscribe(FskVisibilityListener(binding)::invoke))
        } else {
            binding.setHasSlider(false)
        }

        // Safe casts turn a missing or wrong-typed argument into null instead of throwing.
        val filterType = arguments?.getSerializable(FILTER_TYPE) as? FilterType
        val sectionToTrigger =
            arguments?.getSerializable(FILTER_SECTION_TO_TRIGGER) as? FilterSection
        viewModel.filterType = filterType

        binding.apply {
            setFilterType(filterType)
            // Checked only for DATE and MEMBER. Required for VOTING, DATE and MEMBER, so it is
            // false for RADAR and for a null type.
            setChecked(filterType == FilterType.DATE || filterType == FilterType.MEMBER)
            setRequired(
                filterType == FilterType.VOTING || filterType == FilterType.DATE || filterType == FilterType.MEMBER
            )
        }

        // Each new settings object pushes its location through `onLocationReceived` and then
        // refreshes the bound values. Reading `ageFilterHelper` here usually creates it from these
        // settings.
        viewModel.filterSettings.observe(viewLifecycleOwner) { settings ->
            onLocationReceived(settings.getLocation())
            binding.setFilterValue(settings)
            binding.setValueText(ageFilterHelper.getDisplayText())
        }

        viewModel.userFlagLiveData.observe(viewLifecycleOwner, HasDateListener(binding)::invoke)
        viewModel.loadState.observe(viewLifecycleOwner, LoadingStateListener(binding)::invoke)

        viewModel.locationLiveData.observe(viewLifecycleOwner) { location ->
            onLocationReceived(location)
        }

        binding.setSliderClickListener { showGenderSelection() }
        binding.setResetClickListener { showSeekingGenderSelection() }
        binding.setDateClickListener { openLocationSelection() }
        binding.setDropdownClickListener {
            openAdvancedFilterDialog(SearchProperty.RELATIONSHIP, REQUEST_CODE_RELATIONSHIP_SELECTION)
        }
        binding.setCheckboxClickListener {
            openAdvancedFilterDialog(SearchProperty.ORIENTATION, REQUEST_CODE_ORIENTATION_SELECTION)
        }
        binding.setApplyClickListener {
            openAdvancedFilterDialog(SearchProperty.DOMINANT, REQUEST_CODE_DOMINANT_SELECTION)
        }

        binding.setClearClickListener {
            openAdvancedFilterDialog(SearchProperty.BMI, REQUEST_CODE_BMI_SELECTION)
        }

        binding.setRangeClickListener {
            openAdvancedFilterDialog(SearchProperty.SIZE, REQUEST_CODE_SIZE_SELECTION)
        }
        binding.setSubmitClickListener {
            openAdvancedFilterDialog(SearchProperty.SMOKER, REQUEST_CODE_SMOKER_SELECTION)
        }
        binding.setBackClickListener {
            saveFilter()
        }
        binding.setSwitchClickListener {
            showDatePicker()
        }

        // The `fromUser` guard ignores changes the code makes to the slider itself, so binding
        // updates are not written back. The float value is truncated, so 3.0 gives index 3.
        binding.maxSlider.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                viewModel.filterSettings.value?.setSelectedIndex(value.toInt())
            }
        }

        // Age range slider covers 18 to 60
        binding.minSlider.rangeSlider.apply {
            // The bounds and initial thumbs are fixed at 18 and 60. Stored ages are not applied to
            // the thumbs here.
            valueFrom = 18f
            valueTo = 60f
            values = listOf(18f, 60f)
        }
        // Needs two thumbs and a user drag. For example, thumbs at 25.0 and 40.0 set min 25 and
        // max 40 on both the helper and the settings, then refresh the age text. Without settings,
        // nothing changes.
        binding.minSlider.rangeSlider.addOnChangeListener { slider, _, fromUser ->
            if (!fromUser || slider.values.size < 2) return@addOnChangeListener
            val from = slider.values[0].toInt()
            val to = slider.values[1].toInt()
            val legacyFilter = viewModel.filterSettings.value
            if (legacyFilter != null) {
                ageFilterHelper.setMinAge(from)
                ageFilterHelper.setMaxAge(to)
                legacyFilter.setMinAge(from)
                legacyFilter.setMaxAge(to)
                binding.setValueText(ageFilterHelper.getDisplayText())
            }
        }

        // These switch and checkbox listeners write straight into the current settings object. If
        // no settings are loaded yet, the change is silently dropped.
        binding.switchView.setOnCheckedChangeListener { checked ->
            viewModel.filterSettings.value?.setUserResultsEnabled(checked)
        }
        binding.rangeSwitch.setOnCheckedChangeListener { checked ->
            viewModel.filterSettings.value?.setEventResultsEnabled(checked)
        }
        binding.secondCheckbox.setOnCheckedChangeListener { checked ->
            viewModel.filterSettings.value?.setOnline(checked)
        }

        binding.thirdCheckbox.setOnCheckedChangeListener { checked ->
            viewModel.filterSettings.value?.setVerified(checked)
        }
        binding.fourthCheckbox.setOnCheckedChangeListener { checked ->
            viewModel.filterSettings.value?.setNewUser(checked)
        }
        binding.firstCheckbox.setOnCheckedChangeListener { checked ->
            viewModel.filterSettings.value?.setHasImage(checked)
        }
        // On success the advanced filter rows are refreshed. On failure an error dialog is shown.
        viewModel.loadLoggedInUser()
        viewModel.loadFilter(
            { updateAdvancedFilterViews() },
            ::showError
        )
        // Every picker reports back under its own request key. The six advanced properties share
        // one handler, which tells them apart by key.
        FragmentResultHelper.listen(
            this, REQUEST_CODE_GENDER_SELECTION, ::handleGenderSelectionResult
        )
        FragmentResultHelper.listen(
            this, REQUEST_CODE_SEEKING_GENDER_SELECTION, ::handleSeekingGenderResult
        )
        FragmentResultHelper.listen(
            this, REQUEST_CODE_RELATIONSHIP_SELECTION, ::handleAdvancedFilterResult
        )
        FragmentResultHelper.listen(
            this, REQUEST_CODE_ORIENTATION_SELECTION, ::handleAdvancedFilterResult
        )
        FragmentResultHelper.listen(
            this, REQUEST_CODE_DOMINANT_SELECTION, ::handleAdvancedFilterResult
        )
        FragmentResultHelper.listen(
            this, REQUEST_CODE_SIZE_SELECTION, ::handleAdvancedFilterResult
        )
        FragmentResultHelper.listen(
            this, REQUEST_CODE_BMI_SELECTION, ::handleAdvancedFilterResult
        )
        FragmentResultHelper.listen(
            this, REQUEST_CODE_SMOKER_SELECTION, ::handleAdvancedFilterResult
        )
        // Lets a caller open the screen with the location picker already showing.
        if (sectionToTrigger == FilterSection.LOCATION) {
            openLocationSelection()
        }
    }

    /**
     * Starts from the stored date, or today if there is none. The picker's month is shifted by one
     * because Joda `LocalDate` months run 1–12, so a callback month of 0 becomes January.
     */
    private fun showDatePicker() {
        val context = context ?: return
        val date = viewModel.filterSettings.value?.getDate() ?: LocalDate.now()
        DialogUtils.createFutureDatePickerDialog(context, date) { _, year, month, day ->
            viewModel.filterSettings.value?.setDate(LocalDate(year, month + 1, day))
        }.show()
    }

    /**
     * Does nothing until settings with gender infos exist.
     */
    private fun showGenderSelection() {
        val currentGenders = viewModel.filterSettings.value?.getGenderInfos()
        if (currentGenders != null) {
            GenderSelectionDialog.create(currentGenders)
                .showWithRequestKey(parentFragmentManager, REQUEST_CODE_GENDER_SELECTION)
        }
    }

    /**
     * Falls back to an empty `GeoLocation` when none is known. The class's simple name is passed
     * along as an identifier.
     */
    private fun openLocationSelection() {
        val location = viewModel.location
        navigationHelper.showLocationRequest(
            parentFragmentManager,
            this,
            LocationRequestIntention.FILTER,
            this::class.java.simpleName,
            location ?: GeoLocation()
        )
    }

    /**
     * Only opens when settings and their gender infos are present. It preselects the current
     * seeking gender, which may be null.
     */
    private fun showSeekingGenderSelection() {
        val filter = viewModel.filterSettings.value
        if (filter != null && filter.getGenderInfos() != null) {
            val currentGender = viewModel.filterSettings.value?.getSeekingGender()
            GenderSelectionFragment.newInstance(currentGender)
                .showWithRequestKey(parentFragmentManager, REQUEST_CODE_SEEKING_GENDER_SELECTION)
        }
    }

    /**
     * Each call starts a new collection in `lifecycleScope` that runs until the fragment's
     * lifecycle ends. Every emission carrying data shows a dialog. If the option requires premium
     * and `canUseBoost2()` is false, the premium dialog is shown under `REQUEST_PREMIUM_TUNNEL`.
     * Otherwise a bottom sheet is shown with the option labels and values, preselected with
     * `getPropertyValue`.
     */
    private fun openAdvancedFilterDialog(property: SearchProperty, requestKey: String) {
        viewModel.observeProperty(property).onEach { resource ->
            resource.data?.let { data ->
                if (!userPermission.canUseBoost2() && data.requiresPremium) {
                    userPermission.showPremiumRequiredImageDialog(
                        requireContext(),
                        parentFragmentManager,
                        REQUEST_PREMIUM_TUNNEL,
                        "advanced_filter"
                    )
                } else {
                    val fragment = AdvancedFilterBottomSheetDialogFragment.newInstance(
                        title = getPropertyTitle(property),
                        optionLabels = ArrayList(data.labels),
                        optionValues = ArrayList(data.values),
                        preSelectedValue = getPropertyValue(property)
                    )
                    fragment.showWithRequestKey(parentFragmentManager, requestKey)
                }
            }
        }.launchIn(lifecycleScope)
    }

    // Refreshes the advanced filter rows one property after another
    private fun updateAdvancedFilterViews() {
        // Each `collect` suspends until its flow completes, so a later row's collection only
        // starts once the earlier one has finished.
        lifecycleScope.launch {
            val handlerRel = MaxTextCollector(this@FilterFragment)
            AdvancedFilterViewsFilter1(viewModel.observeProperty(SearchProperty.RELATIONSHIP)).collect(
                handlerRel
            )

            val handlerOri = MinTextCollector(this@FilterFragment)
            AdvancedFilterViewsFilter2(viewModel.observeProperty(SearchProperty.ORIENTATION)).collect(
                handlerOri
            )

            val handlerDom = HintCollector(this@FilterFragment)
            AdvancedFilterViewsFilter3(viewModel.observeProperty(SearchProperty.DOMINANT)).collect(
                handlerDom
            )

            val handlerBmi = LabelCollector(this@FilterFragment)
            AdvancedFilterViewsFilter4(viewModel.observeProperty(SearchProperty.BMI)).collect(handlerBmi)
            val handlerSize = PlaceholderCollector(this@FilterFragment)
            AdvancedFilterViewsFilter5(viewModel.observeProperty(SearchProperty.SIZE)).collect(handlerSize)
            val handlerSmo = DateCollector(this@FilterFragment)
            AdvancedFilterViewsFilter6(viewModel.observeProperty(SearchProperty.SMOKER)).collect(handlerSmo)
        }
    }

    /**
     * Value 0 means nothing is selected. It shows "no selection" when premium is not needed or the
     * user has `canUseBoost2()`, and "access denied" otherwise. Any other value is looked up in
     * `labelsByValue()`, and null input gives null.
     */
    fun describeSelectedOption(selected: Int?, data: AdvancedFilterData): String? {
        return when {
            selected == 0 && (userPermission.canUseBoost2() || !data.requiresPremium) -> getString(
                R.string.search_filter_no_selection
            )

            selected == 0 -> getString(R.string.search_filter_access_denied)
            selected != null -> data.labelsByValue()[selected]
            else -> null
        }
    }

    /**
     * The current-location type always uses the localized string. Any other location uses its own
     * label, then the label in `locationLiveData`, then an empty string.
     */
    private fun getLocationLabel(location: GeoLocation?): String {
        return when {
            location?.type == GeoCityType.CURRENT_LOCATION -> getString(R.string.location_selection_current_location)
            else -> location?.label ?: viewModel.locationLiveData.value?.label ?: ""
        }
    }

    /**
     * Supplies the preselected value for the bottom sheet. Each property reads the getter matching
     * the setter that `handleAdvancedFilterResult` calls for its request key. Missing settings and
     * other properties give 0.
     */
    private fun getPropertyValue(property: SearchProperty) = when (property) {
        SearchProperty.RELATIONSHIP -> viewModel.filterSettings.value?.getMinSize()
        SearchProperty.ORIENTATION -> viewModel.filterSettings.value?.getMaxSize()
        SearchProperty.DOMINANT -> viewModel.filterSettings.value?.getDistance()
        SearchProperty.BMI -> viewModel.filterSettings.value?.getRelationship()
        SearchProperty.SIZE -> viewModel.filterSettings.value?.getOrientation()
        SearchProperty.SMOKER -> viewModel.filterSettings.value?.getDominant()
        else -> 0
    } ?: 0

    /**
     * Properties outside the six listed fall back to the no-selection string as their title.
     */
    private fun getPropertyTitle(property: SearchProperty) = getString(
        when (property) {
            SearchProperty.RELATIONSHIP -> R.string.search_filter_relationship_title
            SearchProperty.ORIENTATION -> R.string.search_filter_orientation_title
            SearchProperty.DOMINANT -> R.string.search_filter_dominant_title
            SearchProperty.BMI -> R.string.search_filter_bmi_title
            SearchProperty.SIZE -> R.string.search_filter_size_title
            SearchProperty.SMOKER -> R.string.search_filter_smoker_title
            else -> R.string.search_filter_no_selection
        }
    )

    /**
     * Applies only for a matching key, `RESULT_OK` and non-null data. Entries that are not
     * `GenderInfo` are dropped by `filterIsInstance`.
     */
    fun handleGenderSelectionResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        val intent = result.data
        if (requestKey == REQUEST_CODE_GENDER_SELECTION && result.resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val genders = intent.getSerializableExtra(RESULT_GENDER_LIST) as List<*>
                val legacyFilter = viewModel.filterSettings.value
                if (legacyFilter != null) {
                    legacyFilter.setGenderInfos(genders.filterIsInstance<GenderInfo>())
                }
            }
        }
    }

    /**
     * An OK result from the premium dialog opens the premium tunnel under the same
     * "advanced_filter" origin.
     */
    fun handlePremiumTunnelResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        if (requestKey == REQUEST_PREMIUM_TUNNEL && result.resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumTunnelWithText(requireContext(), "advanced_filter")
        }
    }

    /**
     * Writes the chosen value, stored as an `Int` extra, into the settings field paired with the
     * request key. The rows are refreshed afterwards even when the result was cancelled or had no
     * data.
     */
    fun handleAdvancedFilterResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        val intent = result.data
        if (result.resultCode == Activity.RESULT_OK && intent != null) {
            when (requestKey) {
                REQUEST_CODE_RELATIONSHIP_SELECTION -> {
                    val legacyFilter = viewModel.filterSettings.value
                    if (legacyFilter != null) {
                        legacyFilter.setMinSize(intent.getSerializableExtra(RESULT_ADVANCED_FILTER) as Int)
                    }
                }
                REQUEST_CODE_ORIENTATION_SELECTION -> {
                    val legacyFilter = viewModel.filterSettings.value
                    if (legacyFilter != null) {
                        legacyFilter.setMaxSize(intent.getSerializableExtra(RESULT_ADVANCED_FILTER) as Int)
                    }
                }
                REQUEST_CODE_DOMINANT_SELECTION -> {
                    val legacyFilter = viewModel.filterSettings.value
                    if (legacyFilter != null) {
                        legacyFilter.setDistance(intent.getSerializableExtra(RESULT_ADVANCED_FILTER) as Int)
                    }
                }
                REQUEST_CODE_BMI_SELECTION -> {
                    val legacyFilter = viewModel.filterSettings.value
                    if (legacyFilter != null) {
                        legacyFilter.setRelationship(intent.getSerializableExtra(RESULT_ADVANCED_FILTER) as Int)
                    }
                }
                REQUEST_CODE_SIZE_SELECTION -> {
                    val legacyFilter = viewModel.filterSettings.value
                    if (legacyFilter != null) {
                        legacyFilter.setOrientation(intent.getSerializableExtra(RESULT_ADVANCED_FILTER) as Int)
                    }
                }
                REQUEST_CODE_SMOKER_SELECTION -> {
                    val legacyFilter = viewModel.filterSettings.value
                    if (legacyFilter != null) {
                        legacyFilter.setDominant(intent.getSerializableExtra(RESULT_ADVANCED_FILTER) as Int)
                    }
                }
            }
        }
        updateAdvancedFilterViews()
    }

    /**
     * Same guards as the gender list handler. The single `Gender` extra replaces the seeking
     * gender.
     */
    fun handleSeekingGenderResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        val intent = result.data
        if (requestKey == REQUEST_CODE_SEEKING_GENDER_SELECTION && result.resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val gender = intent.getSerializableExtra(RESULT_GENDER) as Gender
                val legacyFilter = viewModel.filterSettings.value
                if (legacyFilter != null) {
                    legacyFilter.setSeekingGender(gender)
                }
            }
        }
    }

    /**
     * Works without a throwable, as `saveFilter` passes null. `ErrorMessages` then picks the text.
     * It returns quietly if the fragment is detached.
     */
    fun showError(throwable: Throwable?) {
        val context = context ?: return
        val message = ErrorMessages.getErrorMessage(context, throwable)
        AlertDialogFragment.createWithExtras(
            positiveButtonText = getString(R.string.ok),
            message = message,
            cancelable = true
        ).showForTarget(this@FilterFragment, 0, null)
    }

    /**
     * On success the hosting activity is finished, closing the screen. On failure an error dialog
     * appears and the screen stays open.
     */
    fun saveFilter() {
        viewModel.saveFilter(
            callback = { activity?.finish() },
            errorCallback = { showError(null) }
        )
    }

    /**
     * False when no settings are loaded.
     */
    fun isAdvancedFilterActive(): Boolean {
        return viewModel.filterSettings.value?.hasChanges() == true
    }

    companion object {
        private const val FILTER_TYPE = "FILTER_TYPE"
        private const val FILTER_SECTION_TO_TRIGGER = "FILTER_SECTION_TO_TRIGGER"
        private const val REQUEST_PREMIUM_TUNNEL = "REQUEST_PREMIUM_TUNNEL"
        private const val REQUEST_CODE_GENDER_SELECTION = "REQUEST_CODE_GENDER_SELECTION"
        private const val REQUEST_CODE_SEEKING_GENDER_SELECTION = "REQUEST_CODE_SEEKING_GENDER_SELECTION"
        private const val REQUEST_CODE_RELATIONSHIP_SELECTION = "REQUEST_CODE_RELATIONSHIP_SELECTION"
        private const val REQUEST_CODE_ORIENTATION_SELECTION = "REQUEST_CODE_ORIENTATION_SELECTION"
        private const val REQUEST_CODE_DOMINANT_SELECTION = "REQUEST_CODE_DOMINANT_SELECTION"
        private const val REQUEST_CODE_SIZE_SELECTION = "REQUEST_CODE_SIZE_SELECTION"
        private const val REQUEST_CODE_BMI_SELECTION = "REQUEST_CODE_BMI_SELECTION"
        private const val REQUEST_CODE_SMOKER_SELECTION = "REQUEST_CODE_SMOKER_SELECTION"
        private const val RESULT_GENDER_LIST = "RESULT_GENDER_LIST"
        private const val RESULT_GENDER = "RESULT_GENDER"
        private const val RESULT_ADVANCED_FILTER = "RESULT_ADVANCED_FILTER"

        /**
         * Stores both arguments that `onViewCreated` reads back with safe casts.
         */
        fun newInstance(filterType: FilterType, filterSectionToTrigger: FilterSection): FilterFragment {
            return FilterFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable(FILTER_TYPE, filterType)
                    putSerializable(FILTER_SECTION_TO_TRIGGER, filterSectionToTrigger)
                }
            }
        }
    }
}
