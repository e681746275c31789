/*
 * Lets the user pick a location in a bottom sheet, either by typing a search query or by using the
 * device's current position, and hands the choice back to the caller. The request intention read
 * from the arguments steers most branches: registration, date and profile intentions allow manual
 * search and show a result list, while other intentions return the first resolved location
 * straight to the target fragment or show a premium prompt. Typed text is debounced through a
 * Runnable posted on the search field before it reaches the view model. Device location flows from
 * LocationService through an Rx subscription into a reverse lookup whose results come back through
 * handleGeoLocationSuccess. Permission and settings checks go through an activity result launcher
 * and alert dialogs, and the window's soft input mode is switched in onCreate and restored in
 * onDestroy.
 */
package me.fup.geo.ui.fragments

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import analytics.Analytics
import me.fup.joyapp.BR
import location.binding.BottomSheetLocationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import ralreno.DividerItemDecoration2
import icons.getIconResId
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import schedulers.IoSchedulerProvider
import javax.inject.Inject
import kotlin.math.max
import location.GeoLocationListener
import app.android.scheduling.AndroidSchedulers
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.PermissionActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ResultBottomSheetFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.data.LocationRequestIntention
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.LocationUtils
import me.fup.geo.R
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.geo.ui.view.model.LocationChoiceViewModel
import me.fup.geo.utils.LocationService
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.premium2.PremiumFeatureGate
import recycler.drag.ListItem
import app.ui.util.attachViewKeyboardListener
import app.ui.util.removeViewKeyboardListener

/**
 * Expects its arguments from newInstance; without them the intention falls back to
 * SINGLE_REGISTRATION and no initial location is used.
 */
class LocationBottomSheetDialogFragment : ResultBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var locationUtils: LocationUtils

    /**
     * Gates premium behaviour: canUseMatching decides whether REGION_FEED shows the premium prompt
     * and whether the footer row is appended to the results.
     */
    @Inject
    lateinit var userPermission: PremiumFeatureGate

    /**
     * Lazy, so it is first built after injection in onCreate has set viewModelFactory; touching it
     * earlier would hit the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LocationChoiceViewModel::class.java]
    }

    /**
     * A missing argument, or one of another type, yields SINGLE_REGISTRATION.
     */
    private val requestIntention by lazy {
        arguments?.getSerializable(EXTRA_TYPE) as? LocationRequestIntention
            ?: LocationRequestIntention.SINGLE_REGISTRATION
    }

    override val layoutId: Int = R.layout.fragment_bottom_sheet_location

    /**
     * Current device-location subscription. It is disposed before each new request, on every text
     * change and in onStop, so at most one such subscription is active.
     */
    private var requestDisposable: Disposable? = null
    private lateinit var permissionResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Last debounced search posted on searchInput, kept so it can be removed when the text changes
     * again or the fragment stops.
     */
    private var pendingSearchRunnable: Runnable? = null
    /**
     * Window mode captured before switching to adjust-resize, written back in onDestroy.
     */
    private var savedSoftInputMode = 0

    private var binding: BottomSheetLocationBinding? = null
    /**
     * Set in onViewCreated from the intention; picks the couple-specific info text and
     * services-disabled message.
     */
    private var coupleRegistration = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before locationService is used on the following lines.
        AndroidSupportInjection.inject(this)
        trackScreen()
        locationService.addLifecycleOwner(this)
        enableAdjustResize()
        // Listens on the parent fragment manager, the same manager handed to
        // showPremiumRequiredImageDialog, so the premium dialog's result arrives here.
        parentFragmentManager.setFragmentResultListener(REQUEST_PREMIUM_TUNNEL, this, this::handlePremiumRequestResult)
        // Registration has to happen while the fragment is being created; registering after it has
        // started throws IllegalStateException. The callback re-reads permission state instead of
        // relying on the result code.
        permissionResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            this.handleLocationPermissionResult(
                result
            )
        }
    }

    private fun trackScreen() {
        // Only REGION_FEED gets a named screen; every other intention passes null.
        val screenName =
            if (requestIntention == LocationRequestIntention.REGION_FEED) SCREEN_PINBOARD_SELECT_LOCATION else null
        Analytics.trackScreenView(activity, screenName)
    }

    /**
     * Disabled services take precedence: the settings alert shows and no permission request is
     * launched, even if permission is missing too. When both are fine nothing happens.
     */
    private fun checkLocationAvailability() {
        if (!locationUtils.isLocationEnabled()) {
            showLocationServicesDisabledDialog()
        } else if (!locationUtils.hasLocationPermissions()) {
            launchPermissionRequest()
        }
    }

    private fun enableAdjustResize() {
        val window = requireActivity().window
        savedSoftInputMode = window.attributes.softInputMode
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * The target is notified only when the location is non-null and it implements
     * GeoLocationListener; the sheet is dismissed in every case, so a null location just closes
     * it.
     */
    private fun returnSelectedLocation(location: GeoLocation?) {
        val targetFragment = targetFragment
        location?.let { (targetFragment as? GeoLocationListener)?.onLocationReceived(it) }
        dismiss()
    }

    /**
     * Uses label unless it is null or blank, else getDisplayName(); a DISTRICT gets its localized
     * suffix in parentheses, e.g. title "A" becomes "A (suffix)".
     */
    private fun formatLocationLabel(city: GeoLocation): String {
        val districtRes =
            if (city.type == GeoCityType.DISTRICT) R.string.location_search_result_suffix_district else null
        val title =
            if (city.label.isNullOrBlank()) city.getDisplayName() else city.label

        return title + if (districtRes != null) " (" + getString(districtRes) + ")" else ""
    }

    /**
     * These intentions deliver their choice through setResult rather than through the listener.
     */
    private fun isRegistrationOrDate(): Boolean =
        isRegistrationIntention() ||
                requestIntention == LocationRequestIntention.DATE

    /**
     * True for SINGLE_REGISTRATION, COUPLE_REGISTRATION, PROFILE and DATE; false for REGION_FEED
     * and any other intention.
     */
    private fun isManualSearchAllowed(): Boolean =
        isRegistrationIntention() ||
                listOf(
                    LocationRequestIntention.PROFILE,
                    LocationRequestIntention.DATE
                ).contains(requestIntention)

    /**
     * Skipped when detached. Request code 0 makes showAlertDialog omit the cancel button, and
     * onActivityResult has no branch for it.
     */
    private fun handleError(throwable: Throwable?) {
        context?.let { ctx ->
            val message = ErrorMessages.resolveMessageOrDefault(ctx, throwable)
            showAlertDialog(null, message, 0)
        }
    }

    /**
     * With manual search the results are listed for the user to choose from; otherwise the first
     * result is returned at once, and an empty list just dismisses the sheet.
     */
    private fun handleGeoLocationSuccess(locations: List<GeoLocation>) {
        if (isManualSearchAllowed()) {
            showGeoCityItems(locations)
        } else {
            returnSelectedLocation(locations.firstOrNull())
        }
    }

    private fun handleLocationPermissionResult(result: ActivityResult) {
        // The result code is ignored; permission and services are checked again, and failure shows
        // the always-denied dialog.
        if (hasLocationPermission()) {
            trackPermissionEvent()
            if (requestIntention == LocationRequestIntention.REGION_FEED) {
                // REGION_FEED returns a location built only from the CURRENT_LOCATION type,
                // without a device lookup.
                returnSelectedLocation(GeoLocation(type = GeoCityType.CURRENT_LOCATION))
            } else {
                requestDeviceLocation()
            }
        } else {
            showLocationErrorDialog()
        }
    }

    private fun handlePremiumRequestResult(requestCode: String, result: Bundle) {
        val result = FragmentResult.fromBundle(result)
        // Acts only when the premium dialog reported RESULT_OK.
        if (requestCode == REQUEST_PREMIUM_TUNNEL && result.resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumTunnelWithText(requireContext(), LOCATION_TUNNEL_TYPE)
        }
    }

    /**
     * True only when permission is granted and services are enabled, so either one missing counts
     * as no permission.
     */
    private fun hasLocationPermission(): Boolean =
        locationUtils.hasLocationPermissions() && locationUtils.isLocationEnabled()

    private fun isRegistrationIntention(): Boolean =
        requestIntention == LocationRequestIntention.SINGLE_REGISTRATION ||
                requestIntention == LocationRequestIntention.COUPLE_REGISTRATION

    /**
     * Only REGION_FEED users without matching access get the prompt.
     */
    private fun shouldShowPremiumPrompt(): Boolean =
        !userPermission.canUseMatching() &&
                requestIntention == LocationRequestIntention.REGION_FEED

    /**
     * Intentions with manual search never treat a CURRENT_LOCATION row specially.
     */
    private fun isCurrentLocationItem(city: GeoLocation?): Boolean =
        city?.type == GeoCityType.CURRENT_LOCATION && !isManualSearchAllowed()

    private fun handleEnterKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes only the ENTER key-down after hiding the keyboard; key-up and other keys return
        // false and pass through.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            KeyboardUtils.hideKeyboard(view)
            return true
        }
        return false
    }

    private fun onLocationItemClicked(city: GeoLocation) {
        // Registration and date are checked first, so the current-location branch below can only
        // be reached by intentions without manual search. A current-location row without
        // permission keeps the sheet open and runs the availability check.
        if (isRegistrationOrDate()) {
            KeyboardUtils.hideKeyboard(binding?.searchInput)
            val result = Intent().putExtra(LOCATION_EXTRA, city)
            // The result Intent carries the chosen GeoLocation under LOCATION_EXTRA, and the
            // dismissal is scheduled rather than immediate.
            setResult(Activity.RESULT_OK, result)
            scheduleDismiss()
        } else if (isCurrentLocationItem(city) && !hasLocationPermission()) {
            checkLocationAvailability()
        } else {
            returnSelectedLocation(city)
        }
    }

    private fun onSearchTextChanged(text: String) {
        // Also stops any device-location subscription still waiting for an update, so typing takes
        // over from the current-location request.
        requestDisposable?.dispose()
        // Example: typing "b", "be", "ber" quickly posts three runnables, each removing the
        // previous one, so only "ber" is processed 500 ms after the last keystroke.
        binding?.searchInput?.removeCallbacks(pendingSearchRunnable)
        // Debounce: only search once typing has paused
        val runnable = Runnable { processLocationInput(text) }
        pendingSearchRunnable = runnable
        binding?.searchInput?.postDelayed(
            runnable,
            TEXT_UPDATE_DELAY.toLong()
        )
    }

    /**
     * Search icon handler. With permission, every intention except REGION_FEED ends in
     * requestDeviceLocation via onCurrentLocationSelected.
     */
    private fun requestCurrentLocation() {
        binding?.searchInput?.setHintText(R.string.registration_location_bottom_sheet_placeholder_hint_label)
        if (hasLocationPermission()) {
            onCurrentLocationSelected(GeoLocation(type = GeoCityType.CURRENT_LOCATION))
        } else {
            checkLocationAvailability()
        }
    }

    /**
     * Runs only on first creation, not after state restore. Registration starts from device
     * location or the permission check; PROFILE and DATE pre-search the initial city; other
     * intentions show the minimum-length text and refresh the profile.
     */
    private fun prepareContent(binding: BottomSheetLocationBinding) {
        val selectedLocation =
            arguments?.getSerializable(INITIAL_LOCATION_KEY) as? GeoLocation
        // An empty name means no hint and no initial search.
        val selectedLocationName = selectedLocation?.city ?: ""
        if (requestIntention == LocationRequestIntention.PROFILE && selectedLocationName.isNotEmpty()) {
            binding.searchInput.setHintText(selectedLocationName)
        }
        if (isManualSearchAllowed()) {
            if (isRegistrationIntention()) {
                if (!hasLocationPermission()) {
                    checkLocationAvailability()
                } else {
                    requestDeviceLocation()
                }
            } else if (selectedLocationName.isNotEmpty()) {
                this.viewModel.searchGeoLocations(
                    true,
                    requestIntention,
                    selectedLocationName,
                    this::showGeoCityItems,
                    this::handleError
                )
            }
        } else {
            binding.emptyText.text =
                getString(R.string.location_selection_search_min_character_count)
            viewModel.refreshProfile()
        }
    }

    private fun onCurrentLocationSelected(location: GeoLocation?) {
        if (requestIntention == LocationRequestIntention.REGION_FEED) {
            returnSelectedLocation(location)
        } else {
            requestDeviceLocation()
        }
    }

    private fun processLocationInput(input: String) {
        // Does nothing if no binding has been set.
        val localBinding = binding ?: return
        // With MIN_SEARCH_QUERY_LENGTH 2: "" gives ACTIVE state, an empty list and the info text;
        // "a" gives ERROR state with the same list and text; "ab" searches. Without manual search,
        // one character changes nothing and an empty field restores the hint text.
        if (input.length < MIN_SEARCH_QUERY_LENGTH) {
            if (isManualSearchAllowed()) {
                val state =
                    if (input.isEmpty()) FloatingEditText.InputState.ACTIVE else FloatingEditText.InputState.ERROR
                localBinding.searchInput.state = state
                localBinding.setLocations(emptyList())
                val message = if (coupleRegistration) {
                    R.string.registration_couple_location_bottom_sheet_info_label
                } else {
                    R.string.registration_location_bottom_sheet_info_label
                }
                localBinding.emptyText.setText(message)
            } else if (input.isEmpty()) {
                localBinding.emptyText.text =
                    getString(R.string.location_selection_search_min_character_count)
                viewModel.refreshProfile()
            }
        } else {
            localBinding.searchInput.state = FloatingEditText.InputState.ACTIVE
            viewModel.searchGeoLocations(
                true,
                requestIntention,
                input,
                this::showGeoCityItems,
                this::handleError
            )
        }
    }

    /**
     * Reverse lookup from coordinates; the flag passed is whether manual search applies, and the
     * results go to handleGeoLocationSuccess, which lists or returns them.
     */
    private fun requestGeoLocation(location: Location) {
        val searchRegisteredCities = isManualSearchAllowed()
        viewModel.requestGeoLocation(
            searchRegisteredCities,
            location.latitude,
            location.longitude,
            this::handleGeoLocationSuccess,
            this::handleError
        )
    }

    private fun requestDeviceLocation() {
        requestDisposable?.dispose()

        // Loading is shown before subscribing; only the error path below changes this state here.
        viewModel.loadingState.value = Resource.State.LOADING

        val locationUpdates = locationService.getLocationUpdates()
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())

        requestDisposable = locationUpdates?.subscribe({ locationUpdate ->
            requestDisposable?.dispose()

            val location = locationUpdate.currentLocation
            requestGeoLocation(location)
        }, { throwable ->
            viewModel.loadingState.value = Resource.State.ERROR
            handleError(throwable)
        })
    }

    /**
     * The result returns through permissionResultLauncher to handleLocationPermissionResult.
     */
    private fun launchPermissionRequest() {
        val intent = PermissionActivity.createIntent(
            requireContext(),
            LocationUtils.locationPermissions
        )

        permissionResultLauncher.launch(intent)
    }

    private fun restoreSoftInputMode() {
        requireActivity().window.setSoftInputMode(savedSoftInputMode)
    }

    private fun configureBottomSheet(root: View) {
        // The root is sized to the full content height so the sheet can expand to the whole
        // content area.
        val contentHeight = requireActivity().findViewById<View>(android.R.id.content).height
        root.layoutParams.height = contentHeight
        root.requestLayout()

        val bottomSheetDialog = dialog as? BottomSheetDialog
        // Not fitting to contents with a 0.5 half-expanded ratio opens the sheet at half height,
        // and skipCollapsed skips the collapsed state when dragging down.
        bottomSheetDialog?.behavior?.apply {
            isFitToContents = false
            skipCollapsed = true
            halfExpandedRatio = 0.5f
            state = STATE_HALF_EXPANDED
        }
    }

    private fun setupViews(binding: BottomSheetLocationBinding) {
        // Observers are bound to the view lifecycle; a null list becomes empty and shows the
        // no-results text.
        viewModel.locations.observe(viewLifecycleOwner) { showGeoCityItems(it.orEmpty()) }
        viewModel.loadingState.observe(viewLifecycleOwner) { binding.setState(it) }

        binding.backIcon.setOnClickListener { dismiss() }
        binding.searchIcon.setOnClickListener { requestCurrentLocation() }

        val dividerColor = ContextCompat.getColor(requireContext(), R.color.black_3)
        val divider = DividerItemDecoration2(resources.displayMetrics.density, dividerColor)

        binding.locationList.addItemDecoration(divider)
        binding.locationList.setNestedScrollingEnabled(true)

        binding.searchInput.setOnKeyListener { v, keyCode, event ->
            handleEnterKey(
                v,
                keyCode,
                event
            )
        }

        binding.setClearIconVisible(isManualSearchAllowed())
        // The field is read-only exactly when the premium prompt applies, and the click listener
        // below then opens the premium dialog.
        binding.setReadOnly(shouldShowPremiumPrompt())
        binding.searchInput.textWatcher = (
            TextWatcherAdapter(afterTextChanged = { s: Editable ->
                this.onSearchTextChanged(
                    s.toString()
                )
            })
        )
        binding.setClickListener {
            if (shouldShowPremiumPrompt()) {
                userPermission.showPremiumRequiredImageDialog(
                    requireContext(),
                    parentFragmentManager,
                    REQUEST_PREMIUM_TUNNEL,
                    LOCATION_TUNNEL_TYPE
                )
            }
        }

        // Registration intentions get their own hint texts; every other intention uses the
        // selection title.
        val searchHintRes = when (requestIntention) {
            LocationRequestIntention.SINGLE_REGISTRATION -> R.string.registration_location_placeholder_hint_label
            LocationRequestIntention.COUPLE_REGISTRATION -> R.string.registration_couple_location_placeholder_hint_label
            else -> R.string.location_selection_title
        }
        binding.setSearchText(getString(searchHintRes))
    }

    override fun dismiss() {
        // Hides the keyboard on every dismissal path, including the back icon and the listener
        // return.
        KeyboardUtils.hideKeyboard(binding?.searchInput)
        super.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the services-disabled alert uses code 444; when it returns RESULT_FIRST_USER, the
        // system location settings open.
        if (requestCode == LOCATION_PERMISSION_ALERT_REQUEST_CODE && resultCode == Activity.RESULT_FIRST_USER) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before prepareContent and the dialogs read it.
        this.coupleRegistration =
            requestIntention == LocationRequestIntention.COUPLE_REGISTRATION

        configureBottomSheet(view)
        this.binding = BottomSheetLocationBinding.bind(view).also { localBinding ->
            setupViews(localBinding)
            if (savedInstanceState == null) {
                prepareContent(localBinding)
            }
        }

        // The keyboard opening raises the ratio to 0.8. Because of max it never drops back: 0.5,
        // keyboard opens, 0.8, keyboard closes, max(0.5, 0.8) stays 0.8. An expanded sheet is left
        // as it is.
        view.attachViewKeyboardListener(true) { opened: Boolean, _: Int ->
            val ratio = if (opened) 0.8 else 0.5
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                setHalfExpandedRatio(max(ratio.toFloat(), halfExpandedRatio))
                if (this.state != STATE_EXPANDED) {
                    this.state = STATE_HALF_EXPANDED
                }
            }
        }
    }

    override fun onStop() {
        // Cancels the pending debounced search and the location subscription so neither fires
        // while stopped.
        binding?.searchInput?.removeCallbacks(pendingSearchRunnable)
        requestDisposable?.dispose()
        super.onStop()
    }

    override fun onDestroy() {
        // Pairs with enableAdjustResize and addLifecycleOwner in onCreate.
        restoreSoftInputMode()
        locationService.removeLifecycleOwner(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        view?.removeViewKeyboardListener()
        super.onDestroyView()
    }

    /**
     * Code 0 makes an OK-only notice; a nonzero code adds Cancel, and showForTarget routes the
     * answer to onActivityResult.
     */
    private fun showAlertDialog(title: String?, message: String, requestCode: Int) {
        val negativeButton =
            if (requestCode != 0) getString(R.string.cancel) else null
        val positiveButton = getString(R.string.ok)
        val dialog = AlertDialogFragment.createWithExtras(title, message, positiveButton, negativeButton)
        dialog.showForTarget(this, requestCode, dialog.javaClass.simpleName)
    }

    private fun showGeoCityItems(locations: List<GeoLocation>) {
        // Each row binds a click listener for that city, the formatted label, an optional subtitle
        // from labelHint and an icon from getIconResId with ic_location as second argument.
        val items = locations
            .map { city ->
                DefaultDataWrapper(R.layout.item_location_choice_list, SparseArrayCompat<Any>().apply {
                    put(BR.clickListener, View.OnClickListener {
                        onLocationItemClicked(
                            city
                        )
                    })
                    put(BR.text, formatLocationLabel(city))
                    city.labelHint?.let { put(BR.subtitle, it) }
                    getIconResId(city.type, R.drawable.ic_location).let { iconRes ->
                        put(BR.imageRes, iconRes)
                    }
                })
            }

        binding?.setLocations(items)

        // The no-results text includes the text currently in the search field.
        if (locations.isEmpty()) {
            val enteredText = binding?.searchInput?.text
            binding?.emptyText?.text = getString(R.string.location_no_results, enteredText)
        } else if (!isManualSearchAllowed() &&
            userPermission.canUseMatching() &&
            locations[0].type == GeoCityType.CURRENT_LOCATION
        ) {
            val footerWrapper = DefaultDataWrapper.createDataWrapper(
                R.layout.item_location_list_footer
            )
            binding?.locations?.add(footerWrapper)
        }
    }

    private fun showLocationServicesDisabledDialog() {
        // Shown with code 444 so Cancel exists and the positive answer can open the settings
        // screen.
        val title = getString(R.string.location_services_disabled_title)
        val message = getString(
            if (coupleRegistration) {
                R.string.location_services_disabled_couple_msg
            } else {
                R.string.location_services_disabled_msg
            }
        )
        showAlertDialog(title, message, LOCATION_PERMISSION_ALERT_REQUEST_CODE)
    }

    private fun showLocationErrorDialog() {
        context?.let { ctx ->
            DialogUtils.createLocationPermissionAlwaysDeniedDialog(ctx).show()
        }
    }

    private fun trackPermissionEvent() {
        // Registration intentions, PROFILE and everything else each map to a different screen name
        // for the event.
        val screenClassName = when {
            isRegistrationIntention() -> SCREEN_REGISTRATION_LOCATION
            requestIntention == LocationRequestIntention.PROFILE -> SCREEN_PROFILE_LOCATION
            else -> SCREEN_PINBOARD_LOCATION
        }
        Bundle().apply {
            putString(SCREEN_CLASS_NAME, screenClassName)
            Analytics.logEvent(EVENT_LOCATION_PERMISSION_REGISTER, this)
        }
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val INITIAL_LOCATION_KEY = "INITIAL_LOCATION"
        private const val EXTRA_COUPLE_REGISTRATION = "EXTRA_COUPLE_REGISTRATION"
        private const val LOCATION_EXTRA = "LOCATION"
        private const val REQUEST_PREMIUM_TUNNEL = "REQUEST_PREMIUM_TUNNEL"
        private const val LOCATION_TUNNEL_TYPE = "select_location"
        private const val SCREEN_PINBOARD_SELECT_LOCATION = "screen_pinboard_select_location"
        private const val SCREEN_REGISTRATION_LOCATION = "screen_register_step_two"
        private const val SCREEN_PROFILE_LOCATION = "screen_profile_edit"
        private const val SCREEN_PINBOARD_LOCATION = "screen_pinboard_nearby"
        private const val SCREEN_CLASS_NAME = "screen_class_name"
        private const val EVENT_LOCATION_PERMISSION_REGISTER = "event_location_permission_register"
        private const val LOCATION_PERMISSION_ALERT_REQUEST_CODE = 444
        /**
         * Debounce delay in milliseconds before a typed query is processed.
         */
        private const val TEXT_UPDATE_DELAY = 500
        /**
         * Queries shorter than this are not sent to the view model.
         */
        private const val MIN_SEARCH_QUERY_LENGTH = 2

        /**
         * The intention and initial location are serialized into the arguments, which
         * requestIntention and prepareContent read later.
         */
        fun newInstance(
            location: GeoLocation?,
            type: LocationRequestIntention
        ): LocationBottomSheetDialogFragment {
            val dialog = LocationBottomSheetDialogFragment()
            val args = Bundle().apply {
                putSerializable(INITIAL_LOCATION_KEY, location)
                putBoolean(EXTRA_COUPLE_REGISTRATION, dialog.coupleRegistration)
                putSerializable(EXTRA_TYPE, type)
            }
            dialog.arguments = args
            return dialog
        }
    }
}
