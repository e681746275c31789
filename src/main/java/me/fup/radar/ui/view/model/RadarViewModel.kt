/*
 * Drives the radar screen from repository streams subscribed once in init: message, availability,
 * position and data callbacks update flags, radarData or lastError, and then updateState() picks a
 * single RadarViewState. resume() starts loading, arms a 10-second timeout and restarts a
 * coroutine that refreshes every five minutes. Intents post status changes, and
 * activateRadar()/deactivateRadar() register or unregister the update service against the process
 * lifecycle. Every stream is observed on the main thread, and viewModelScope runs on the main
 * dispatcher, so all state changes happen there.
 */
package me.fup.radar.ui.view.model

import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import chat.messages.ChatMessageStream
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import radar.items.RadarDataMapper
import radar.items.RadarTimings
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.fup.common.extensions.orEmpty
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.ResourceHelper
import me.fup.radar.data.RadarStatusTypeEnum
import me.fup.radar.ui.R
import me.fup.radar.ui.data.RadarStatusType
import me.fup.radar.ui.data.RadarViewState
import me.fup.radar.ui.view.data.RadarStateViewModel
import me.fup.radar.utils.RadarUpdateService
import app.premium2.PremiumFeatureGate
import app.radar.RadarData
import app.radar.RadarMessage
import app.radar.RadarPosition
import app.radar.RadarResultTypeFilter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import io.reactivex.android.schedulers.AndroidSchedulers

class RadarViewModel(
        private val radarItemViewModelFactory: RadarDataMapper,
        private val radarUpdateService: RadarUpdateService,
        private val radarRepository: ChatMessageStream,
        private val resourceProvider: ResourceHelper,
        private val userPermissions: PremiumFeatureGate
) : ViewModel() {

    private val viewState = RadarStateViewModel()

    /**
     * Handle of the one-shot loading timeout; null or disposed means no timeout is pending.
     */
    private var refreshDisposable: Disposable? = null

    /**
     * Permission and location start as true so no permission or location screen appears before the
     * host reports otherwise; radarEnabled starts false, so the deactivated state shows until
     * isAvailable() emits.
     */
    private var permissionGranted = true
    private var locationServiceEnabled = true
    private var radarEnabled = false
    /**
     * Set by onError() for the no-position case instead of lastError; while true, each position
     * emission restarts auto-refresh. applyRadarData() clears it.
     */
    private var noPosition = false

    /**
     * Cleared by resetState(); shown by updateState() only when no radarData exists.
     */
    private var lastError: Throwable? = null

    private val disposables = CompositeDisposable()

    private var radarData: RadarData? = null

    private var autoRefreshJob: Job? = null

    private fun now() = System.currentTimeMillis()

    /**
     * Returns -1 when there is no status message timestamp, which refreshIfStale() treats as never
     * updated and so sends no request.
     */
    private fun getLastUpdateTime() = radarData?.myStatus?.message?.timestamp ?: -1L

    fun getViewState() = viewState

    init {
        // Subscribes at construction so stream values reach this ViewModel before resume() runs.
        registerForUpdates()
    }

    fun handleIntent(data: Intent?) {
        data ?: return

        val message = data.getStringExtra("KEY_MESSAGE")
        // A missing extra falls back to NOTHING.
        var goalType = data.getSerializableExtra("KEY_STATUS_TYPE") as RadarStatusType?
        if (goalType == null) {
            goalType = RadarStatusType.NOTHING
        }

        // Compares against the values onStatusUpdate() last put into viewState; a null message
        // counts as the empty string, so an unchanged type with a null message over empty text
        // sends nothing.
        if (isStatusChanged(goalType) || isMessageChanged(message.orEmpty())) {
            postStatusMessage(message, goalType)
        }
    }

    fun onActivate() {
        activateRadar()
    }

    fun setPermissionGranted(permissionGranted: Boolean) {
        if (this.permissionGranted != permissionGranted) {
            this.permissionGranted = permissionGranted
            updateState()
        }
    }

    fun setLocationServiceEnabled(enabled: Boolean) {
        if (locationServiceEnabled != enabled) {
            locationServiceEnabled = enabled
            updateState()
        }
    }

    fun activateRadar() {
        // Drops any earlier error before registering again; the sync() subscription goes into
        // disposables so onCleared() stops it, and its results are not read here.
        resetState()
        registerForUpdatesCompat()

        radarRepository.sync()
            .filter { it.state == Resource.State.SUCCESS }
            .subscribe()
            .also { disposables.add(it) }
    }

    fun clearRadarData() {
        radarData = null
    }

    fun sendRadarRequest() {
        radarRepository.retry().subscribe()
    }

    fun deactivateRadar() {
        // Unregisters first; radarData is cleared only after clearAll() emits SUCCESS, on the main
        // thread.
        clearCacheSubscriptionsAndUnregister()
        radarRepository.clearAll()
            .filter { it.state == Resource.State.SUCCESS }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { clearRadarData() }
    }

    fun clearCacheSubscriptionsAndUnregister() {
        // The observer is tied to the app process lifecycle, not to this ViewModel, so it stays
        // registered until unregistered explicitly.
        radarUpdateService.unregisterObserver(ProcessLifecycleOwner.get())
    }

    fun registerForUpdatesCompat() {
        radarUpdateService.registerObserver(ProcessLifecycleOwner.get())
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the refresh loop, the pending timeout and every repository subscription, so no
        // callback touches viewState afterwards.
        cancelAutoRefresh()
        cancelTimeout()
        clearSubscriptions()
    }

    fun resume() {
        resetState()

        // Ignored while loading is already true, so repeated resumes do not restart timers.
        if (!viewState.isLoading.get()) {
            viewState.isLoading.set(true)
            if (viewState.items.isEmpty()) {
                // The timeout is armed only when no items are shown yet.
                addLifecycleObserver()
            }
            updateState()
            // Restarts the loop with a fresh five-minute timer, and the first refresh runs
            // immediately.
            startAutoRefresh(true)
        }
    }

    /**
     * This function automatically determines the appropriate state for displaying radar,
     * whether it's an error message, a loading bar, permission-related information, etc.
     */
    private fun updateState() {
        // Checks run in priority order: deactivated, permission, location service, then data over
        // error over loading. For example, with radarData present and lastError set, the data is
        // shown.
        if (!radarEnabled) {
            viewState.setViewState(RadarViewState.DEACTIVATED)
            cancelAutoRefresh()
        } else if (!permissionGranted) {
            viewState.setViewState(RadarViewState.PERMISSION_REQUIRED)
            cancelAutoRefresh()
            cancelTimeout()
        } else if (!locationServiceEnabled) {
            viewState.setViewState(RadarViewState.LOCATION_SERVICE_DISABLED)
            cancelAutoRefresh()
            cancelTimeout()
        } else if (radarData != null) {
            applyRadarData(radarData!!)
            startAutoRefresh(false)
            cancelTimeout()
        } else if (lastError != null) {
            showError()
            startAutoRefresh(false)
            cancelTimeout()
        } else {
            // Keeps refreshing and arms the 10-second timeout if none is pending; if nothing
            // arrives in time, onTimeoutReached() turns this into an error state.
            viewState.setViewState(RadarViewState.LOADING)
            startAutoRefresh(false)
            addLifecycleObserver()
        }
    }

    private fun refreshAndUpdate() {
        // Runs on each loop tick: retry() only when stale, then reload(), passing true for users
        // who cannot use video.
        refreshIfStale()

        val handlePremiumEvents = !userPermissions.canUseVideo()

        radarRepository.reload(handlePremiumEvents)
    }

    private fun registerForUpdates() {
        // Clearing first means a repeat call replaces the subscriptions rather than duplicating
        // them.
        clearSubscriptions()

        val statusDisp = radarRepository.getMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { status -> onStatusUpdate(status) }

        val radarActivationDisp = radarRepository.isAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { enabled -> setRadarEnabled(enabled) }

        val locationDisp = radarRepository.getPosition()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { position -> handlePosition(position) }

        val dataDisp = radarRepository.loadInitial()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { radarResource -> onRadarResource(radarResource) }

        disposables.addAll(
                statusDisp,
                radarActivationDisp,
                dataDisp,
                locationDisp
        )
    }

    private fun startAutoRefresh(resetTimer: Boolean) {
        // With resetTimer false, an active loop keeps its current schedule; cancelling first
        // ensures two loops never run together.
        if (resetTimer || autoRefreshJob?.isActive != true) {
            cancelAutoRefresh()

            // Refreshes every five minutes until the job is cancelled
            autoRefreshJob = viewModelScope.launch {
                // Ends only when the job is cancelled, at delay(), or when viewModelScope is
                // cancelled on clear.
                while (true) {
                    refreshAndUpdate()
                    delay(5.toDuration(DurationUnit.MINUTES))
                }
            }
        }
    }

    private fun cancelAutoRefresh() {
        autoRefreshJob?.cancel()
        // Nulling lets startAutoRefresh() see that no loop is active.
        autoRefreshJob = null
    }

    // Starts the loading timeout unless one is already running
    private fun addLifecycleObserver() {
        if (refreshDisposable == null || refreshDisposable!!.isDisposed) {
            // Fires once after 10 seconds and is observed on the main thread, so
            // onTimeoutReached() changes state there.
            refreshDisposable = io.reactivex.Completable.timer(10L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { onTimeoutReached() }
        }
    }

    private fun cancelTimeout() {
        // The disposed handle stays in the field, and addLifecycleObserver() treats it like null.
        if (refreshDisposable != null && !refreshDisposable!!.isDisposed) {
            refreshDisposable!!.dispose()
        }
    }

    private fun resetState() {
        lastError = null
    }

    private fun onError(error: Throwable?) {
        if (error is RequestError) {
            // A no-position code or HTTP 403 only sets noPosition and leaves lastError unchanged,
            // so no error screen results from it.
            if (error.messageCode == MessageCode.RADAR_NO_POSITION || error.statusCode == 403) {
                this.noPosition = true
                return
            }

        }
        lastError = error
    }

    private fun clearSubscriptions() {
        disposables.clear()
    }

    private fun refreshIfStale() {
        val lastUpdate = getLastUpdateTime()
        val timestamp = now()
        val delta = timestamp - lastUpdate
        // Sends only when a positive timestamp exists and the elapsed time exceeds
        // RadarTimings.cacheDuration; a timestamp of -1 or 0 never triggers a request.
        if (lastUpdate > 0L && delta > RadarTimings.cacheDuration) {
            sendRadarRequest()
        }
    }

    private fun isMessageChanged(newStateMessage: String): Boolean {
        return viewState.searchText != newStateMessage
    }

    private fun isStatusChanged(newStatusType: RadarStatusType): Boolean {
        return viewState.statusType.get() != newStatusType
    }

    private fun postStatusMessage(message: String?, type: RadarStatusType) {
        // The UI status type is converted through its value into the enum that the message
        // carries, stamped with the current time.
        val radarMessage = RadarMessage(message.orEmpty(), RadarStatusTypeEnum.fromValue(type.value), now())
        radarRepository.sendMessage(radarMessage).subscribe()
    }

    private fun onTimeoutReached() {
        viewState.isLoading.set(false)
        // showError() maps this to the location error text.
        lastError = TimeoutException()
        updateState()
    }

    private fun onStatusUpdate(status: RadarMessage) {
        val type = RadarStatusType.fromApiValue(status.type.value)
        // Fills the same fields that handleIntent() compares against, then restarts the refresh
        // timer.
        viewState.statusType.set(type)
        viewState.searchText = status.message
        startAutoRefresh(resetTimer = true)
    }

    private fun onRadarResource(radarResource: Resource<RadarData>) {
        val isLoading = radarResource.state == Resource.State.LOADING

        // isEmpty is true only while loading; the early return leaves isLoading and the view state
        // untouched.
        viewState.isEmpty.set(isLoading)

        if (isLoading) return

        // A success with null data keeps the previous radarData; in every non-loading case,
        // loading ends and updateState() decides what to show.
        if (radarResource.state == Resource.State.ERROR) {
            onError(radarResource.throwable)
        } else if (radarResource.data != null) {
            radarData = radarResource.data!!
        }

        viewState.isLoading.set(false)

        updateState()
    }

    private fun applyRadarData(radardata: RadarData) {
        resetState()
        noPosition = false

        // A badge is needed when the user cannot use video or a filter other than ALL is active.
        val isNeedAddBadge = !userPermissions.canUseVideo() || radarRepository.getFilter() != RadarResultTypeFilter.ALL
        viewState.updateItems(radarItemViewModelFactory.buildItems(radardata, isNeedAddBadge))
    }

    private fun setRadarEnabled(enabled: Boolean) {
        radarEnabled = enabled
        updateState()
    }

    private fun showError() {
        // Does nothing when lastError is null.
        lastError?.let { error ->
            @StringRes var res = R.string.general_error_message_unknown

            // Status -1 gives no network and 429 gives too many requests; any other RequestError
            // or throwable keeps the unknown message. A TimeoutException maps to the location
            // error and tracks an analytics event on every call that shows it.
            when (error) {
                is RequestError -> res = when (error.statusCode) {
                    -1 -> R.string.general_error_message_no_network_connection
                    429 -> R.string.radar_error_too_many_requests
                    else -> res
                }
                is TimeoutException -> {
                    Analytics.trackEvent("event_radar_gps_timeout")
                    res = R.string.radar_location_error
                }
            }

            val errorMessage: String = resourceProvider.getString(res)

            viewState.title.set(errorMessage)
            viewState.setViewState(RadarViewState.DATA_ERROR)
        }
    }

    private fun handlePosition(position: RadarPosition) {
        // Only after a no-position error: each position update restarts the loop, so
        // refreshAndUpdate() runs again right away.
        if (noPosition) {
            startAutoRefresh(resetTimer = true)
        }
    }

    companion object
}
