/*
 * Backs a settings screen by turning repository data and the logged-in user into one
 * RadarViewState2 published through uiState. At construction it subscribes to the user stream and
 * to many SettingsRepository streams, mapping each Resource to a switch state, selector index or
 * value on that single state object. Every callback runs on the Android main thread. The object is
 * published once at the end of init and mutated in place afterwards. Public setters forward user
 * choices to repository save calls, whose matching streams refresh the state; some streams report
 * errors to a callback the screen registers, and onCleared disposes all subscriptions.
 */
package me.fup.settings.ui.model

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.Analytics
import schedulers.IoSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.android.scheduling.AndroidSchedulers
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.view.ProgressSwitchView
import me.fup.common.utils.EnumUtils
import me.fup.settings.data.VideoChatInviteRestrictionEnum
import me.fup.settings.repository.SettingsRepository
import me.fup.user.data.UserTypeEnum
import me.fup.user.data.UserVisibilityEnum
import app.premium2.PremiumFeatureGate
import radar.ui.RadarViewState2
import io.reactivex.Flowable
import app.user.UserRepository

/**
 * userPermission is used here only to construct the RadarViewState2.
 */
class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val userRepository: UserRepository,
    private val userPermission: PremiumFeatureGate,
) : ViewModel() {

    /**
     * Only these two user types get loaded = true in updateRestrictedAccessOption; any other or
     * missing type sets it to false.
     */
    private val allowedUserTypes = listOf(UserTypeEnum.MEMBER, UserTypeEnum.TRANSGENDER)

    /**
     * Null until setErrorCallback is called, and reportError drops errors while it stays null.
     */
    private var errorCallback: ((error: RequestError?, trackingParam: String?) -> Unit)? = null

    /**
     * Stream callbacks can call this on every emission because null throwables are ignored. A
     * throwable that is not a RequestError still triggers the callback, with a null error and the
     * tracking parameter.
     */
    private fun reportError(error: Throwable?, trackingParam: String? = null) {
        if (error == null) return
        errorCallback?.invoke(error as? RequestError, trackingParam)
    }

    /**
     * Holds a single RadarViewState2 assigned at the end of init; later changes write that
     * object's fields rather than setting a new value.
     */
    val uiState = MutableLiveData<RadarViewState2>()
    private val disposables = CompositeDisposable()

    /**
     * Last known state of the two notification channels, defaulting to true;
     * onChannelSettingsChanged compares against these so it acts only on transitions.
     */
    private var clubmailChannelEnabled = true
    private var bellNotificationChannelEnabled = true

    init {
        // Every stream callback below captures this object, so emissions that arrive after uiState
        // is assigned still update the published state.
        val newState = RadarViewState2(userPermission)
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.state == Resource.State.SUCCESS }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Before uiState.value is set at the end of init these ?. writes do nothing.
                    // After that they change the live state, and couples get loading = true.
                    val isCouple = it.data?.userData?.isCouple ?: false
                    uiState.value?.loading = isCouple

                    val userVisibility = it.data?.userData?.userVisibility
                    // Only ONLINE_INVISIBLE turns the switch on; any other visibility, or a null
                    // one, gives STATE_OFF.
                    val state = when (userVisibility) {
                        UserVisibilityEnum.ONLINE_INVISIBLE -> ProgressSwitchView.StateEnum.STATE_ON
                        else -> ProgressSwitchView.StateEnum.STATE_OFF
                    }
                    uiState.value?.motionState = state
                }
        )

        subscribeResource(settingsRepository.clubmailNotificationEnabled()) {
            newState.avatarState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.complimentClubmailNotificationEnabled()) {
            newState.photoState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.bellNotificationEnabled()) {
            newState.vibrationState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.forumBellNotificationEnabled()) {
            newState.contactState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.groupBellNotificationEnabled()) {
            newState.mapState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.streamBellNotificationEnabled()) {
            newState.shareState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.profileVisitorNotificationEnabled()) {
            newState.alarmState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.genericNotificationEnabled()) {
            newState.rangeState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.dateSuggestionNotificationEnabled()) {
            newState.soundState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.eventReminderNotificationEnabled()) {
            newState.dataState = toSwitchState(it)
        }
        // The first emission only shows the stored value, so opening the screen is not tracked as
        // a change; tracking starts with the second emission.
        var skipEventInvitationTracking = true
        subscribeResource(settingsRepository.eventInvitationEnabled()) {
            newState.roamingState = toSwitchState(it)
            // Example: emissions LOADING then SUCCESS(true) give no event for LOADING (first) and
            // one event with "true" for SUCCESS. A SUCCESS with null data is tracked as "false".
            if (!skipEventInvitationTracking && it.state == Resource.State.SUCCESS) {
                Analytics.trackEvent(
                    "event_invitations_param_change",
                    bundleOf("invitations_enabled" to (it.data ?: false).toString())
                )
            }
            skipEventInvitationTracking = false
        }

        subscribeResource(settingsRepository.notificationSoundEnabled()) {
            newState.pinState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.notificationVibrateEnabled()) {
            newState.chatState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.pinCodeEnabled()) {
            newState.locationState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.biometricsEnabled()) {
            newState.bluetoothState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.automaticLogoffEnabled()) {
            newState.wifiState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.clubmailRestrictedEnabled()) {
            newState.batteryState = toSwitchState(it)
            // The tracking parameter lets the error callback tell which privacy option failed.
            reportError(it.throwable, "settings_privacy_block_clubmail")
        }

        subscribeResource(settingsRepository.clubmailImageInstantShowEnabled()) {
            newState.pushState = toSwitchState(it)
            // No tracking event for this setting
            reportError(it.throwable, null)
        }

        // Seeds motionState synchronously from the cached user so the switch has a value before
        // the user observer delivers. This check uses isInvisible, while the observer compares
        // against ONLINE_INVISIBLE.
        val user = userRepository.getLoggedInUser()?.userData
        newState.motionState = (
            if (user?.userVisibility?.isInvisible == true) {
                ProgressSwitchView.StateEnum.STATE_ON
            } else {
                ProgressSwitchView.StateEnum.STATE_OFF
            }
        )

        subscribeResource(settingsRepository.restrictedAccessEnabled()) {
            // Unlike most switches, this one goes through negate before display.
            newState.sensorState = toSwitchState(it).negate()
            reportError(it.throwable, "settings_privacy_restricted_access")
        }

        subscribeResource(settingsRepository.hideRegionEnabled()) {
            newState.profileState = toSwitchState(it).negate()
            reportError(it.throwable, null)
        }

        subscribeResource(settingsRepository.trackingEnabled()) {
            newState.switchState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.radarReminderEnabled()) {
            newState.gpsState = toSwitchState(it)
        }

        subscribeResource(settingsRepository.marketingNotificationEnabled()) { resource ->
            newState.nearbyState = toSwitchState(resource)
            // The user property is updated whenever data is present, including LOADING emissions
            // that carry data.
            resource.data?.let { isEnabled ->
                Analytics.setUserProperty("notification_marketing", isEnabled.toString())
            }
        }

        subscribeResource(settingsRepository.secretKeeperSetting()) { resource ->
            if (resource.state != Resource.State.LOADING) {
                // LOADING emissions are skipped so the selector keeps its index. The stored value
                // is matched to a SecretKeeperUiEnum entry, and that entry's position becomes
                // radius; if findByValue yields no entry of the array, indexOf gives -1.
                newState.radius = (
                    SecretKeeperUiEnum.values().indexOf(
                        EnumUtils.findByValue(resource.data, SecretKeeperUiEnum.values())
                    )
                )
                Analytics.setUserProperty("secret_keeper", resource.data?.value)
            }
        }

        subscribeResource(settingsRepository.videoChatInviteRestriction()) { resource ->
            if (resource.state != Resource.State.LOADING) {
                // Null data leaves count unchanged; otherwise the API value maps to a UI enum
                // whose ordinal is the selector position.
                resource.data?.let { data ->
                    newState.count = VideoChatInviteRestrictionUiEnum.fromApiValue(data).ordinal
                }
            }
            // Only ERROR emissions reach the error callback here.
            if (resource.state == Resource.State.ERROR) {
                reportError(resource.throwable, null)
            }
        }

        subscribeResource(settingsRepository.popupNotificationSetting()) { resource ->
            if (resource.state != Resource.State.LOADING) {
                // Same lookup as radius: value to enum entry to array position, or -1 when no
                // entry is found.
                newState.progressValue = (
                    PopupNotificationUiEnum.values().indexOf(
                        EnumUtils.findByValue(resource.data, PopupNotificationUiEnum.values())
                    )
                )
            }
        }

        subscribeResource(settingsRepository.privacyFriendListSetting()) { resource ->
            if (resource.state != Resource.State.LOADING) {
                // Non-null data is copied as is; LOADING and null data keep the previous titleRes.
                resource.data?.let {
                    newState.titleRes = it
                }
            }
        }

        subscribeResource(settingsRepository.privacyBirthdaySetting()) { resource ->
            if (resource.state != Resource.State.LOADING) {
                resource.data?.let {
                    newState.textRes = it
                }
            }
        }

        subscribeResource(settingsRepository.privacyZodiacSetting()) { resource ->
            newState.statusState = toSwitchState(resource)
        }

        // Callbacks that already ran during init wrote into newState, so their values are included
        // when it is published here.
        uiState.value = newState

        // Started after publishing so the loaded flag lands on the live state.
        updateRestrictedAccessOption()
    }

    /**
     * Sets loaded from the user type on every successful emission of the logged-in user, so it
     * follows changes of account type.
     */
    private fun updateRestrictedAccessOption() {
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.state == Resource.State.SUCCESS }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val userType = it.data?.userData?.userType?.type
                    uiState.value?.loaded = allowedUserTypes.contains(userType)
                }
        )
    }

    /**
     * Forces motionState off whatever the user's visibility; the next user emission can set it
     * again.
     */
    fun hideProgress() {
        uiState.value?.motionState = ProgressSwitchView.StateEnum.STATE_OFF
    }

    /**
     * Saves the profile visitor flag, whose stream in init drives alarmState.
     */
    fun setChatInvitesEnabled(enabled: Boolean) {
        settingsRepository.saveProfileVisitorNotificationEnabled(enabled)
    }

    fun setFriendRequestsEnabled(enabled: Boolean) {
        settingsRepository.saveRadarReminderEnabled(enabled)
    }

    /**
     * position must lie within SecretKeeperUiEnum.values(), the same indexing radius gets on the
     * read path; an out-of-range position throws.
     */
    fun setSecretKeeperSetting(position: Int) {
        settingsRepository.saveSecretKeeperSetting(SecretKeeperUiEnum.values()[position].value)
    }

    /**
     * LOADING always shows the loading state, even if cached data exists. Any other state maps
     * true to ON and false or null to OFF. Example: ERROR with no data gives STATE_OFF, while
     * ERROR with data true gives STATE_ON.
     */
    fun toSwitchState(res: Resource<Boolean>): ProgressSwitchView.StateEnum = when (res.state) {
        Resource.State.LOADING -> ProgressSwitchView.StateEnum.STATE_LOADING
        else -> res.data?.let {
            if (it) {
                ProgressSwitchView.StateEnum.STATE_ON
            } else {
                ProgressSwitchView.StateEnum.STATE_OFF
            }
        } ?: ProgressSwitchView.StateEnum.STATE_OFF
    }

    fun setProfileVisibleEnabled(enabled: Boolean) {
        settingsRepository.saveShowRegionEnabled(enabled)
    }

    fun setOnlineStatusEnabled(enable: Boolean) {
        settingsRepository.saveStreamBellNotificationEnabled(enable)
    }

    fun setReadReceiptsEnabled(enabled: Boolean) {
        settingsRepository.saveTrackingEnabled(enabled)
    }

    fun setBellNotificationEnabled(enabled: Boolean) {
        settingsRepository.saveAutomaticLogoffEnabled(enabled)
    }

    fun setVideoChatEnabled(enabled: Boolean) {
        settingsRepository.saveUnrestrictedAccessEnabled(enabled)
    }

    fun setEventInvitationsEnabled(enabled: Boolean) {
        // Saves the bell notification flag, which feeds vibrationState in init.
        settingsRepository.saveBellNotificationEnabled(enabled)
    }

    /**
     * position indexes VideoChatInviteRestrictionEnum.entries directly and must be within its
     * bounds.
     */
    fun setVideoChatInviteRestriction(position: Int) {
        settingsRepository.saveVideoChatInviteRestriction(VideoChatInviteRestrictionEnum.entries[position])
    }

    fun setMarketingEnabled(enabled: Boolean) {
        settingsRepository.saveBiometricsEnabled(enabled)
    }

    /**
     * Passing null stops error delivery.
     */
    fun setErrorCallback(callback: ((error: RequestError?, trackingParam: String?) -> Unit)?) {
        this.errorCallback = callback
    }

    /**
     * Seeds the flags onChannelSettingsChanged compares against. Without this call both start as
     * true, so a first report of a disabled channel counts as a change that only updates the flag.
     */
    fun setInitialChannelStates(
        isClubmailChannelInitialEnabled: Boolean,
        isBellNotificationChannelInitialEnabled: Boolean,
    ) {
        this.bellNotificationChannelEnabled = isBellNotificationChannelInitialEnabled
        this.clubmailChannelEnabled = isClubmailChannelInitialEnabled
    }

    fun setStatusText(text: String) {
        uiState.value?.subtitle = text
    }

    fun setContentVisible(visible: Boolean) {
        uiState.value?.positionEnabled = visible
    }

    fun setNewsletterEnabled(enabled: Boolean) {
        settingsRepository.saveClubmailImageInstantShowEnabled(enabled)
    }

    /**
     * Each subscription is added to disposables, so onCleared ends it. Results arrive on the main
     * thread, where func may touch uiState.
     */
    fun <T> subscribeResource(flowable: Flowable<Resource<T>>, func: (Resource<T>) -> Unit) {
        disposables.add(
            flowable.observeOn(AndroidSchedulers.mainThread())
                .subscribe { func(it) }
        )
    }

    fun setPushNotificationsEnabled(enabled: Boolean) {
        // Saves the clubmail notification flag, the source of avatarState in init.
        settingsRepository.saveClubmailNotificationEnabled(enabled)
    }

    fun setEmailNotificationsEnabled(enabled: Boolean) {
        settingsRepository.saveClubmailRestrictedEnabled(enabled)
    }

    fun setSearchVisibleEnabled(enabled: Boolean) {
        settingsRepository.saveComplimentClubmailNotificationEnabled(enabled)
    }

    /**
     * Writes sensorState directly; the next emission of restrictedAccessEnabled replaces it with
     * its negated value.
     */
    fun setUnrestrictedAccessState(unrestrictedAccessState: ProgressSwitchView.StateEnum) {
        uiState.value?.sensorState = unrestrictedAccessState
    }

    fun setLocationEnabled(enabled: Boolean) {
        settingsRepository.saveDateSuggestionNotificationEnabled(enabled)
    }

    fun setReadStatusEnabled(enabled: Boolean) {
        settingsRepository.saveEventInvitationEnabled(enabled)
    }

    fun setTypingIndicatorEnabled(enabled: Boolean) {
        settingsRepository.saveEventReminderNotificationEnabled(enabled)
    }

    fun setBlockedUsersVisibleEnabled(enabled: Boolean) {
        settingsRepository.saveForumBellNotificationEnabled(enabled)
    }

    fun setGuestAccessEnabled(enabled: Boolean) {
        settingsRepository.saveGenericNotificationEnabled(enabled)
    }

    fun setAdultContentEnabled(enabled: Boolean) {
        settingsRepository.saveGroupBellNotificationEnabled(enabled)
    }

    /**
     * The returned Disposable is not added to disposables, so the caller owns it and must dispose
     * it.
     */
    fun setDeleteAccountEnabled(enabled: Boolean): Disposable {
        return settingsRepository.setNotificationsEnabledAsync(enabled)
    }

    override fun onCleared() {
        // Ends every subscription held in disposables, including any added through
        // subscribeResource after init.
        disposables.dispose()
        super.onCleared()
    }

    fun setMessagePreviewEnabled(enabled: Boolean) {
        settingsRepository.saveMarketingNotificationEnabled(enabled)
    }

    fun setSoundEnabled(enabled: Boolean) {
        settingsRepository.saveNotificationSoundEnabled(enabled)
    }

    fun setVibrationEnabled(enabled: Boolean) {
        settingsRepository.saveNotificationVibrateEnabled(enabled)
    }

    fun setPopupNotificationSetting(position: Int) {
        settingsRepository.savePopupNotificationSetting(PopupNotificationUiEnum.values()[position].value)
    }

    fun setLanguageIndex(position: Int) {
        // The position is saved unchanged; the privacy birthday stream in init writes it back into
        // textRes.
        settingsRepository.savePrivacyBirthdaySetting(position)
    }

    fun setThemeIndex(position: Int) {
        // The position is saved unchanged; the friend list stream in init writes it back into
        // titleRes.
        settingsRepository.savePrivacyFriendlistSetting(position)
    }

    fun setAutoplayEnabled(enabled: Boolean) {
        settingsRepository.savePrivacyZodiacSetting(enabled)
    }

    /**
     * Each channel change is stored. When a channel turns on while its switch shows OFF, the
     * related setting is enabled. Example: with both flags true, a call with (false, true) only
     * sets the clubmail flag to false. A later (true, true) call with avatarState OFF calls
     * setPushNotificationsEnabled(true).
     */
    fun onChannelSettingsChanged(isClubmailChannelInitialEnabled: Boolean, isBellNotificationChannelInitialEnabled: Boolean) {
        // Only react on changed state
        if (clubmailChannelEnabled != isClubmailChannelInitialEnabled) {
            clubmailChannelEnabled = isClubmailChannelInitialEnabled
            // avatarState is fed by clubmailNotificationEnabled, the flag
            // setPushNotificationsEnabled saves.
            if (isClubmailChannelInitialEnabled && uiState.value?.avatarState == ProgressSwitchView.StateEnum.STATE_OFF) {
                setPushNotificationsEnabled(true)
            }
        }

        // Only react on changed state
        if (bellNotificationChannelEnabled != isBellNotificationChannelInitialEnabled) {
            bellNotificationChannelEnabled = isBellNotificationChannelInitialEnabled
            // vibrationState comes from bellNotificationEnabled, the flag
            // setEventInvitationsEnabled saves.
            if (isBellNotificationChannelInitialEnabled && uiState.value?.vibrationState == ProgressSwitchView.StateEnum.STATE_OFF) {
                setEventInvitationsEnabled(true)
            }
        }
    }
}
