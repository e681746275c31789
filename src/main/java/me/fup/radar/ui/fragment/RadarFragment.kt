/*
 * Hosts the radar list and wires its clicks, menu and result screens to RadarViewModel. In
 * onCreate, a ListChangeObservable mirrors the view state's RadarListItem list into the local
 * items list, converting each entry through RadarItemConverter. It is given the current list once
 * straight away, and onDestroy detaches it. onResume pushes the permission and location service
 * state into the view model before resuming it. The deactivate menu entry runs a two-step result
 * chain: a confirmation dialog under REQUEST_CONFIRM_DEACTIVATION, then a progress dialog under
 * REQUEST_DEACTIVATION.
 */
package me.fup.radar.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import app.binding3.RadarFragmentBinding
import app.navigation.ConversationNavigator
import app.navigation.FilterSectionNavigator
import app.premium2.PremiumFeatureGate
import app.radar.RadarUser
import chat.messages.ChatMessageStream
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Provider
import me.fup.common.ui.activities.PermissionActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.utils.LocationUtils
import me.fup.messaging.views.SmileyTextView.SmileyTransformation
import me.fup.radar.ui.R
import me.fup.radar.ui.activity.RadarStatusActivity
import me.fup.radar.ui.view.data.RadarListItem
import me.fup.radar.ui.view.model.RadarViewModel
import actions.NavigationHelper
import me.fup.support.data.ComplaintType
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment
import observable.ListChangeObservable
import radar.items.RadarItemConverter
import radar.items.RadarUserActions
import recycler.drag.ListItem
import search.repository.SearchFilterRepository

/**
 * The radar page of the discover screen: the own status card and the users and events nearby,
 * grouped by distance.
 */
class RadarFragment : BaseVisibilityFragment() {

    lateinit var appSettings: LocationUtils
    lateinit var radarRepository: NavigationHelper
    lateinit var radarNavigator: ConversationNavigator
    lateinit var radarViewState: FilterSectionNavigator
    lateinit var progressHandler: ChatMessageStream
    lateinit var adapterFactory: SearchFilterRepository
    lateinit var smileyTransformationProvider: Provider<SmileyTransformation>
    lateinit var radarSettings: PremiumFeatureGate
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the radar state is kept across configuration changes but not
     * shared with the activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RadarViewModel::class.java]
    }

    /**
     * Converted list that is bound to the layout in onViewCreated; it is filled only through
     * listChangedCallback.
     */
    private val items: ObservableList<ListItem> = ObservableArrayList()
    /**
     * Kept so that onDestroy can remove the same callback instance from the view state's list.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<RadarListItem>>? = null

    // The status screen returns the chosen status and message in its result intent.
    private val statusLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.handleIntent(it.data)
    }

    /**
     * Exposed to the host through fabActions(): the primary action opens the status screen and the
     * secondary action opens the filters.
     */
    private val fabActions = object : FabActions {
        override fun onPrimaryAction() = openStatus()
        override fun onSecondaryAction() = radarViewState.openFilters(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_radar

    override fun getScreenName(): String = "screen_radar"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        setHasOptionsMenu(true)
        // Turns each RadarListItem into a ListItem for the adapter, routing clicks to the inner
        // handler classes; the trailing lambda is empty.
        val converter = RadarItemConverter(UserActions(), MyUserHandlerImpl(), EmptyStateHandlerImpl(), smileyTransformationProvider) { }
        // An item the converter maps to null throws, so every RadarListItem kind in the view state
        // needs a conversion.
        listChangedCallback = ListChangeObservable(items) { item: RadarListItem ->
            converter.convert(item) ?: throw IllegalArgumentException("No list item for $item")
        }.also {
            viewModel.getViewState().items.addOnListChangedCallback(it)
            // Replays the list as it already stands, because the callback only hears changes made
            // after it is added.
            it.onChanged(viewModel.getViewState().items)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RadarFragmentBinding.bind(view).apply {
            setViewData(viewModel.getViewState())
            setItems(items)
            setFragmentState(HandlerImpl())
        }
    }

    override fun onResume() {
        super.onResume()
        // Both checks run on every resume and are set before resume() is called, so a permission
        // granted or location switched on elsewhere is seen when the user returns.
        viewModel.setPermissionGranted(appSettings.hasLocationPermissions())
        viewModel.setLocationServiceEnabled(appSettings.isLocationEnabled())
        viewModel.resume()
    }

    override fun onDestroy() {
        // The view model survives a fragment recreated on configuration change, so a callback left
        // attached would keep the old fragment's list referenced and updated.
        listChangedCallback?.let { viewModel.getViewState().items.removeOnListChangedCallback(it) }
        super.onDestroy()
    }

    /**
     * The radar's own way off (the reminder offers it only hours later): "Deactivate radar", shown while the radar is on,
     * asks first, then RadarDeactivateProgressDialogFragment turns it off.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The string resource id doubles as the menu item id, which onOptionsItemSelected checks.
        val item = menu.add(Menu.NONE, R.string.radar_deactivate_button, Menu.NONE, R.string.radar_deactivate_button)
        // Visibility follows the availability stream. An error in the stream hides the entry
        // instead of ending the flow, and collection stops with the fragment's lifecycle scope.
        progressHandler.isAvailable().onErrorReturnItem(false).asFlow().onEach { item.isVisible = it }.launchIn(lifecycleScope)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other menu item goes to the default handling.
        if (item.itemId != R.string.radar_deactivate_button) return super.onOptionsItemSelected(item)
        AlertDialogFragment.createWithExtras(getString(R.string.radar_deactivate_confirmation_title),
            getString(R.string.radar_deactivate_confirmation_text), getString(R.string.radar_deactivate_button),
            getString(R.string.cancel)).showForTarget(this, REQUEST_CONFIRM_DEACTIVATION)
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_FIRST_USER from the confirmation dialog leads on to the progress dialog; any
        // other result ends the chain.
        if (requestCode == REQUEST_CONFIRM_DEACTIVATION && resultCode == Activity.RESULT_FIRST_USER) {
            RadarDeactivateProgressDialogFragment.newInstance().showForTarget(this, REQUEST_DEACTIVATION)
        } else if (requestCode == REQUEST_DEACTIVATION && resultCode == Activity.RESULT_OK) {
            // as the reminder's deactivation: the position updates stop once the radar is off
            viewModel.clearCacheSubscriptionsAndUnregister()
            viewModel.clearRadarData()
        }
    }

    fun fabActions(): FabActions = fabActions

    private fun openStatus() {
        val state = viewModel.getViewState()
        // statusType must hold a value when the status screen opens, otherwise the non-null
        // assertion throws.
        statusLauncher.launch(RadarStatusActivity.newIntent(requireContext(), state.statusType.get()!!, state.searchText))
    }

    interface Handler {
        fun onInitClicked()
        fun onRefresh()
        fun onErrorClicked()
    }

    interface MyUserHandler {
        fun onMarkerClicked()
        fun onRadarIconClicked()
    }

    interface EmptyStateHandler {
        fun onActionClicked()
    }

    interface FabActions {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    private inner class HandlerImpl : Handler {
        override fun onInitClicked() {
            // The radar needs the device's position: ask for the location permission first.
            if (!appSettings.hasLocationPermissions()) startActivity(PermissionActivity.createIntent(requireContext(), LocationUtils.locationPermissions))
            // onActivate runs immediately, whether or not the permission screen was started; it
            // does not wait for the permission result.
            viewModel.onActivate()
        }
        override fun onRefresh() = viewModel.sendRadarRequest()
        /**
         * An error tap retries through the same resume() call that onResume uses.
         */
        override fun onErrorClicked() = viewModel.resume()
    }

    private inner class MyUserHandlerImpl : MyUserHandler {
        override fun onMarkerClicked() = openStatus()
        override fun onRadarIconClicked() = openStatus()
    }

    private inner class EmptyStateHandlerImpl : EmptyStateHandler {
        override fun onActionClicked() = radarViewState.openFilters(requireContext())
    }

    private inner class UserActions : RadarUserActions {
        override fun openUserMenu(user: RadarUser) = radarRepository.openUserPremiumFeature(requireContext(), user.id) { }
        /**
         * Blocking files a PROFILE complaint with the user's name as content, while reporting
         * files a RADAR complaint with the given message; imageView is not read.
         */
        override fun blockUser(user: RadarUser) = showComplaint(user.id, ComplaintType.PROFILE, user.name)
        override fun reportUser(imageView: View, radarUser: RadarUser, message: String) =
            showComplaint(radarUser.id, ComplaintType.RADAR, message)
    }

    private fun showComplaint(userId: Long, type: ComplaintType, content: String) {
        // Shown on the parent fragment manager, so the dialog belongs to this fragment's host
        // rather than to this fragment.
        ComplaintSelectDialogFragment.newInstanceForItem(userId, type, content)
            .show(parentFragmentManager, ComplaintSelectDialogFragment::class.java.simpleName)
    }

    companion object {
        /**
         * Request codes for the two steps of the deactivation chain that onActivityResult tells
         * apart.
         */
        private const val REQUEST_CONFIRM_DEACTIVATION = 71
        private const val REQUEST_DEACTIVATION = 72

        fun newInstance() = RadarFragment()
    }
}
