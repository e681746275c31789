/*
 * Keeps one user's push, security and privacy settings in three in-memory objects and publishes
 * each setting as a stream of Resource items through its own ReplayProcessor. initialize loads the
 * three objects from the local store for a user, and syncAllSettings then pushes one success item
 * per setting. Readers call a getter, which wraps a processor with buildFlowable. Most writers go
 * through one of three paths. One stores locally only (publishValue). One writes remote first,
 * then local (saveLocallyAndRemoteAsync). One writes locally, then syncs the device push settings
 * remotely and rolls back on failure (saveAndSyncSetting). Each of these paths emits a loading
 * item, then a success item, or an error item carrying the previous data, and pushes a new setting
 * through the device sync path only after initialize has set deviceId.
 */
package me.fup.settings.repository

import android.util.Log
import androidx.annotation.WorkerThread
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.processors.ReplayProcessor
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.fup.account.data.remote.AccountSettings
import me.fup.common.extensions.isNull
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.profile.data.remote.PrivacySettings
import me.fup.push.remote.PushInfoDto
import me.fup.settings.data.PopupNotificationSettingEnum
import me.fup.settings.data.PrivacyZodiacSettingValues
import me.fup.settings.data.SecretKeeperSettingEnum
import me.fup.settings.data.VideoChatInviteRestrictionEnum
import me.fup.utils.RepositoryUtils
import settings.model.ProfilePrivacyState
import settings.model.PushSettingsData
import settings.model.SecuritySettingsData
import app.user.UserRepository

/**
 * Central repository for managing users private settings.
 *
 * This repository uses [ReplayProcessor]s in order to retain the last settings values and
 * replay them.
 */
class SettingsRepository constructor(
    private val localDataStore: LocalSettingsDataStore,
    private val remoteDataStore: RemoteSettingsDataStore,
    private val userRepository: UserRepository,
) {

    /**
     * Set only by initialize. saveAndSyncSetting sends it with every device push sync, so a push
     * save made before initialize throws when reading it, and that path turns the failure into an
     * error item.
     */
    private lateinit var deviceId: String

    /**
     * User id of the last initialize call; together with deviceId it decides whether a repeated
     * initialize call returns early.
     */
    private var initializedUserId: Long? = null

    // push settings
    private val clubmailNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val complimentClubmailNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val bellNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val forumBellNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val groupBellNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val streamBellNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val profileVisitorNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val genericNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val dateSuggestionNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val eventReminderNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val eventInvitationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val notificationSoundProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val notificationVibrateProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    /**
     * The enum streams follow the same loading, success and error protocol as the Boolean ones:
     * popup reads appSettings, secret keeper reads notificationSettings, and the video chat
     * restriction is converted from privacySettings.
     */
    private val popupNotificationProcessor: ReplayProcessor<Resource<PopupNotificationSettingEnum>> by lazy { ReplayProcessor.create() }
    private val secretKeeperProcessor: ReplayProcessor<Resource<SecretKeeperSettingEnum>> by lazy { ReplayProcessor.create() }
    private val videoChatInviteRestrictionProcessor: ReplayProcessor<Resource<VideoChatInviteRestrictionEnum>> by lazy { ReplayProcessor.create() }

    // security settings
    private val pinCodeEnabledProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    /**
     * syncAllSettings does not feed this processor, and the class has no getter for it; its items
     * come only from savePinCode and clear.
     */
    private val pinCodeProcessor: ReplayProcessor<Resource<String>> by lazy { ReplayProcessor.create() }
    private val biometricsEnabledProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val automaticLogoffProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }

    // privacy settings
    private val hideRegionProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val restrictedAccessProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val clubmailRestrictedProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val clubmailImageInstantShowProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    private val trackingProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }
    /**
     * With a replay size of one, a new subscriber of radarReminderEnabled sees only the latest
     * item. If that item is a loading or error item, buildFlowable replaces it with a success item
     * for the current appSettings value.
     */
    private val radarReminderProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.createWithSize(1) }

    // marketing settings
    private val marketingNotificationProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }

    // other so far server based settings
    private val privacyFriendListProcessor: ReplayProcessor<Resource<Int>> by lazy { ReplayProcessor.create() }
    /**
     * The friend list and birthday streams carry the stored Int unchanged, with no mapping to
     * Boolean.
     */
    private val privacyBirthdayProcessor: ReplayProcessor<Resource<Int>> by lazy { ReplayProcessor.create() }
    private val privacyZodiacProcessor: ReplayProcessor<Resource<Boolean>> by lazy { ReplayProcessor.create() }

    /**
     * Replaced, not mutated, by initialize, publishValue and setIsLoggedIn, so a reference taken
     * earlier through getAppSettings does not see later loads.
     */
    private var appSettings: SecuritySettingsData = SecuritySettingsData()
    /**
     * Replaced by loads and saves, but setPrivacySettings mutates the held instance in place
     * instead.
     */
    private var privacySettings: ProfilePrivacyState = ProfilePrivacyState()
    /**
     * Replaced when fetchNotificationSettings gets a non-null remote result, and reloaded or
     * rolled back inside saveAndSyncSetting.
     */
    private var notificationSettings: PushSettingsData = PushSettingsData()

    /**
     * Read afresh on each access, so it reflects the user logged in now and can differ from
     * initializedUserId. Every save path reads it once, before scheduling any work, and does
     * nothing when it is null.
     */
    private val currentUserId: Long?
        get() = userRepository.getLoggedInUser()?.userData?.id

    /**
     * Pushes the current in-memory values into every processor as success items. Processors are
     * unbounded ReplayProcessors (the radar reminder's keeps its latest item only, which the reminder
     * check takes), so these items are replayed to every later subscriber together with all items
     * emitted afterwards.
     */
    private fun syncAllSettings() {
        // push settings (device settings)
        clubmailNotificationProcessor.onNext(Resource.success(notificationSettings.isClubmailNotificationEnabled))
        complimentClubmailNotificationProcessor.onNext(Resource.success(notificationSettings.isComplimentClubmailNotificationEnabled))
        bellNotificationProcessor.onNext(Resource.success(notificationSettings.isBellNotificationEnabled))
        streamBellNotificationProcessor.onNext(Resource.success(notificationSettings.isStreamBellNotificationEnabled))
        forumBellNotificationProcessor.onNext(Resource.success(notificationSettings.isForumBellNotificationEnabled))
        groupBellNotificationProcessor.onNext(Resource.success(notificationSettings.isGroupBellNotificationEnabled))
        profileVisitorNotificationProcessor.onNext(Resource.success(notificationSettings.isProfileVisitorNotificationEnabled))
        genericNotificationProcessor.onNext(Resource.success(notificationSettings.isGenericNotificationEnabled))
        dateSuggestionNotificationProcessor.onNext(Resource.success(notificationSettings.isDateSuggestionNotificationEnabled))
        eventReminderNotificationProcessor.onNext(Resource.success(notificationSettings.isEventReminderNotificationEnabled))
        notificationSoundProcessor.onNext(Resource.success(notificationSettings.isNotificationSoundEnabled))
        notificationVibrateProcessor.onNext(Resource.success(notificationSettings.isNotificationVibrateEnabled))
        secretKeeperProcessor.onNext(Resource.success(notificationSettings.secretKeeperSetting))
        marketingNotificationProcessor.onNext(Resource.success(notificationSettings.isMarketingNotificationEnabled))

        // app settings
        popupNotificationProcessor.onNext(Resource.success(appSettings.popupNotificationSetting))
        // These values come from the SecuritySettingsData that initialize loads through
        // localDataStore.getNotificationSettings.
        pinCodeEnabledProcessor.onNext(Resource.success(appSettings.isPinCodeEnabled))
        biometricsEnabledProcessor.onNext(Resource.success(appSettings.isBiometricsEnabled))
        automaticLogoffProcessor.onNext(Resource.success(appSettings.isAutomaticLogoffEnabled))
        trackingProcessor.onNext(Resource.success(appSettings.isTrackingEnabled))
        radarReminderProcessor.onNext(Resource.success(appSettings.isRadarReminderEnabled))

        // privacy settings (server side settings)
        privacyFriendListProcessor.onNext(Resource.success(privacySettings.friendListHidden))
        privacyBirthdayProcessor.onNext(Resource.success(privacySettings.birthdayHidden))
        // Worked case: a zodiacHidden equal to PrivacyZodiacSettingValues.ALL.value emits true,
        // and any other value emits false, matching privacyZodiacSetting's fallback.
        privacyZodiacProcessor.onNext(Resource.success(privacySettings.zodiacHidden == PrivacyZodiacSettingValues.ALL.value))
        eventInvitationProcessor.onNext(Resource.success(privacySettings.isEventInvitationEnabled))
        // The raw API value is converted to the enum both here and in videoChatInviteRestriction,
        // so both sources of the stream agree.
        videoChatInviteRestrictionProcessor.onNext(Resource.success(VideoChatInviteRestrictionEnum.fromApiValue(privacySettings.videoChatInviteRestriction)))
        // Inverted mapping: a stored hideRegion of 0 is published as true, and any other number as
        // false.
        hideRegionProcessor.onNext(Resource.success(privacySettings.hideRegion == 0))
        // Only the exact value 1 reads as true, here and for clubmailRestricted below; 0, 2 or any
        // other number reads as false.
        restrictedAccessProcessor.onNext(Resource.success(privacySettings.restrictedProfileAccess == 1))
        clubmailRestrictedProcessor.onNext(Resource.success(privacySettings.clubmailRestricted == 1))
        clubmailImageInstantShowProcessor.onNext(Resource.success(privacySettings.isClubmailImageInstantShowEnabled))
    }

    /**
     * Returns a flowable that emits when clubmail notifications have been
     * enabled or disabled.
     */
    fun clubmailNotificationEnabled(): Flowable<Resource<Boolean>> {
        // Like every getter here, this builds a new flowable on each call. The lambda runs only
        // when buildFlowable needs a fallback, and it reads the in-memory field as it is at that
        // moment.
        return buildFlowable(clubmailNotificationProcessor) { notificationSettings.isClubmailNotificationEnabled }
    }

    /**
     * Replaces privacySettings with the remote value inside RepositoryUtils.safeExecuteSuccess,
     * which receives the emitter. The body writes nothing locally and pushes nothing to the
     * processors, so the privacy streams keep their last items. The work runs on the subscribing
     * thread, since no scheduler is set.
     */
    fun updatePrivacySettings(): Flowable<Resource<Unit>> =
        Flowable.create({ emitter ->
            RepositoryUtils.safeExecuteSuccess(emitter) {
                privacySettings = remoteDataStore.getPrivacySettingsData()
            }
        }, BackpressureStrategy.LATEST)

    /**
     * Same conversion as in syncAllSettings, applied to the raw value privacySettings holds when
     * the fallback runs.
     */
    fun videoChatInviteRestriction(): Flowable<Resource<VideoChatInviteRestrictionEnum>> =
        buildFlowable(videoChatInviteRestrictionProcessor) {
            VideoChatInviteRestrictionEnum.fromApiValue(privacySettings.videoChatInviteRestriction)
        }

    fun clubmailRestrictedEnabled(): Flowable<Resource<Boolean>> = buildFlowable(
        clubmailRestrictedProcessor
    ) {
        privacySettings.clubmailRestricted == 1
    }

    /**
     * Initializes the `SettingsRepository`
     *
     * @param userId The id of the current user
     * @param deviceId The id of the current device
     */
    fun initialize(userId: Long, deviceId: String) {

        // Returns early only when the device id matches and the given userId equals the user id of
        // the last initialization, so a changed logged-in user forces a full reload.
        if (this::deviceId.isInitialized && this.deviceId == deviceId && initializedUserId == userId) {
            // the repository is already initialized with the given properties
            return
        }

        // Both ids are stored before loading, so a repeated call with the same pair returns early
        // and later push syncs use this device.
        this.deviceId = deviceId
        initializedUserId = userId

        // load and prepare all initial settings
        localDataStore.resetSettings(userId)
        // The local store is reset for this user first. All three fields are then replaced before
        // anything is published.
        privacySettings = localDataStore.getPrivacySettings(userId)
        notificationSettings = localDataStore.getPushSettings(userId)
        // appSettings is loaded through getNotificationSettings, which yields the
        // SecuritySettingsData that the pin, biometrics, logoff, tracking, radar and popup streams
        // read.
        appSettings = localDataStore.getNotificationSettings(userId)

        // Runs only after all three fields are replaced, so each stream's new success item
        // reflects this user's stored values.
        syncAllSettings()
    }

    fun complimentClubmailNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(complimentClubmailNotificationProcessor) {
            notificationSettings.isComplimentClubmailNotificationEnabled
        }

    /**
     * Runs synchronously on the caller's thread and emits no stream items. If the remote call
     * throws a RequestError, the error is only logged and both the in-memory and stored values
     * stay as they were. Exceptions of other types propagate to the caller.
     */
    fun loadPrivacySettings(userId: Long) {
        try {
            privacySettings = remoteDataStore.getPrivacySettingsData()
            localDataStore.savePrivacySettings(userId, privacySettings)
        } catch (e: RequestError) {
            Log.e(
                TAG,
                "Failed to load privacy settings at initialize settings repository.",
                e
            )
        }
    }

    fun dateSuggestionNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(dateSuggestionNotificationProcessor) {
            notificationSettings.isDateSuggestionNotificationEnabled
        }

    fun fetchNotificationSettingsAsync(
        userId: Long,
        deviceId: String
    ): Flowable<Boolean> {
        // Has no scheduler, so the blocking fetch runs on the subscribing thread. The flowable
        // emits one Boolean, or signals an error for any failure other than a 404.
        return Single.fromCallable { fetchNotificationSettings(deviceId, userId) }
            .toFlowable()
    }

    /**
     * Executes the call to fetch current push settings and updates the local storage with the
     * remotely fetched data
     */
    @Throws(RequestError::class)
    private fun fetchNotificationSettings(deviceId: String, userId: Long): Boolean {

        // at first get the device push settings from the remote and update the local storage with the result.
        try {

            // A null result leaves notificationSettings and the store unchanged, and the method
            // still returns true.
            val pushSettings = remoteDataStore.getDevicePushSettings(deviceId)

            if (pushSettings != null) {
                // Both memory and the store are updated, but no processor item is emitted, so the
                // push streams change only when another path publishes.
                notificationSettings = pushSettings

                localDataStore.savePushSettings(userId, pushSettings)
            }
        } catch (error: RequestError) {
            // an unknown device (404) is reported as false
            if (error.statusCode == 404) {
                return false
            }

            // Any other status, for example 500, reaches the Single as an error.
            throw error
        }

        return true
    }

    fun eventInvitationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(eventInvitationProcessor) {
            privacySettings.isEventInvitationEnabled
        }

    /**
     * Store the value `value` locally and publish its status to the observing processor. Do
     * the operation on a calling thread.
     *
     * @param userId The id of the user the settings belong to.
     * @param value The new value of the setting
     * @param processor The processor that publishes status updates to the value
     * @param localStoreFunc A method that saves the given value locally
     * @param T The type of the value to save
     */
    @WorkerThread
    private fun <T> publishValue(
        userId: Long,
        value: T,
        processor: ReplayProcessor<Resource<T>>,
        localStoreFunc: (Long, T) -> Unit
    ) {
        try {
            // Takes the latest item, so the loading item keeps showing the previous data. Before
            // any item exists this is null, which gives a loading item with null data.
            val oldValue = processor.value
            processor.onNext(Resource.loading<T>(oldValue?.data))
            localStoreFunc(userId, value)
            // appSettings is reloaded after the write, so getAppSettings and the getters'
            // fallbacks read the stored state.
            appSettings = localDataStore.getNotificationSettings(userId)
            // Publishes the value passed in, not a reread one, so the stream shows exactly what
            // the caller requested.
            processor.onNext(Resource.success(value))
        } catch (e: Exception) {
            // processor.value is normally the loading item emitted above, whose data is the value
            // from before the save. The error item therefore keeps that old value: saving true
            // over false yields loading(false), then error(false).
            val oldValue = processor.value
            processor.onNext(Resource.error<T>(oldValue?.data, e))
        }
    }

    /**
     * Saves a settings value locally and publishes the new state of the value to the processor.
     *
     * @param T The type of the value to save
     * @param value The new value of the setting
     * @param processor The processor that publishes updates to `value`
     * @param localStoreFunc A method that saves the given value locally
     */
    private fun <T> saveLocallyAsync(
        value: T,
        processor: ReplayProcessor<Resource<T>>,
        localStoreFunc: (Long, T) -> Unit
    ) {

        // Read once on the caller's thread, so the io work writes for the user who was logged in
        // when the save was requested.
        val userId = currentUserId
        if (userId.isNull) {
            // With no logged-in user the call does nothing: nothing is stored and no item is
            // emitted.
            return
        }

        // schedule the operation async
        val operation = Completable.fromAction {
            // publishValue catches every Exception and turns it into an error item, so in those
            // cases the Completable still completes normally.
            publishValue(
                userId!!,
                value,
                processor,
                localStoreFunc
            )
        }

        // Nothing keeps the returned Disposable, so the write cannot be cancelled, and callers
        // learn the outcome only through the processor's stream.
        operation.subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun eventReminderNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(eventReminderNotificationProcessor) {
            notificationSettings.isEventReminderNotificationEnabled
        }

    /**
     * Save the value `value` locally after it has been set remotely successfully.
     *
     * @param value The new value of the setting
     * @param processor The processor that should be notified of updates to `value`
     * @param localStoreFunc A function that saves the value locally
     * @param remoteStoreFunc A function that saves the `value` remotely
     */
    private fun <T> saveLocallyAndRemoteAsync(
        value: T,
        processor: ReplayProcessor<Resource<T>>,
        localStoreFunc: (Long, T) -> Unit,
        remoteStoreFunc: (T) -> Unit
    ) {
        // Same rule as saveLocallyAsync: with no logged-in user, nothing is written and nothing is
        // emitted.
        val userId = currentUserId ?: return

        val operation =
            Completable.fromAction {
                try {
                    val oldValue = processor.value
                    processor.onNext(Resource.loading<T>(oldValue?.data))

                    // The remote call comes first. If it throws, the local store and
                    // privacySettings stay untouched, and only an error item with the old data is
                    // emitted.
                    remoteStoreFunc(value)
                    localStoreFunc(userId, value)
                    // Reloads privacySettings after the write, so the privacy getters' fallbacks
                    // read the new value; for example, after savePrivacyBirthdaySetting(2) the
                    // birthday fallback reads 2.
                    privacySettings = localDataStore.getPrivacySettings(userId)

                    processor.onNext(Resource.success(value))
                } catch (e: Exception) {
                    val oldValue = processor.value
                    processor.onNext(Resource.error<T>(oldValue?.data, e))
                }
            }

        operation.subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun forumBellNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(forumBellNotificationProcessor) {
            notificationSettings.isForumBellNotificationEnabled
        }

    /**
     * Store the value `value` locally and sync the push settings of the device remotely. If the
     * remote call fails, the local push settings are reverted.
     *
     * @param value The new value to store
     * @param processor The processor that should be notified of changes
     * @param localStoreFunc A method that saves the value locally
     */
    private fun <T> saveAndSyncSetting(
        value: T,
        processor: ReplayProcessor<Resource<T>>,
        localStoreFunc: (Long, T) -> Unit
    ) {
        val userId = currentUserId ?: return

        val operation =
            Completable.fromAction {

                try {
                    val oldValue = processor.value
                    processor.onNext(Resource.loading<T>(oldValue?.data))

                    // get the old value of push settings in case of an error saving the new
                    // setting remotely
                    val oldPushSetting = localDataStore.getPushSettings(userId)

                    // try to save the setting locally first
                    localStoreFunc(userId, value)
                    // reload the push settings after saving the setting locally
                    notificationSettings = localDataStore.getPushSettings(userId)

                    try {
                        // Sends the whole reloaded push settings object, not just the changed
                        // field. Reading deviceId here requires initialize to have run.
                        remoteDataStore.savePushSettingsDevice(
                            deviceId,
                            notificationSettings
                        )
                        // Success is emitted only after the remote accepted the settings, so the
                        // stream never shows success for a value the device sync rejected.
                        processor.onNext(Resource.success(value))
                    } catch (ex: Exception) {
                        // if saving remotely failed, revert the local settings
                        localDataStore.savePushSettings(userId, oldPushSetting)
                        // The store and memory both return to the snapshot taken before the write.
                        // For example, turning sound off with a failing remote leaves sound on in
                        // notificationSettings.
                        notificationSettings = oldPushSetting
                        // Rethrown so the outer catch emits the error item carrying the pre-change
                        // data.
                        throw ex
                    }
                } catch (e: Exception) {
                    val oldValue = processor.value
                    processor.onNext(Resource.error<T>(oldValue?.data, e))
                }
            }

        operation.subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun genericNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(genericNotificationProcessor) {
            notificationSettings.isGenericNotificationEnabled
        }

    fun pushDeviceSettingsAsync(
        deviceId: String,
        devicePushSettings: PushInfoDto
    ): Flowable<PushInfoDto> {

        // Runs on the subscribing thread and emits the PushInfoDto the remote returns. Neither
        // notificationSettings nor any processor is updated from it.
        val result: Flowable<PushInfoDto> =
            Single.fromCallable<PushInfoDto> {
                remoteDataStore.updateDevicePushInfo(
                    deviceId,
                    devicePushSettings
                )
            }
                .toFlowable()

        return result
    }

    fun groupBellNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(groupBellNotificationProcessor) {
            notificationSettings.isGroupBellNotificationEnabled
        }

    /**
     * Local-only settings (logoff, biometrics, pin, popup, radar, tracking) use saveLocallyAsync,
     * push flags use saveAndSyncSetting, and privacy flags use saveLocallyAndRemoteAsync.
     */
    fun saveAutomaticLogoffEnabled(enabled: Boolean) =
        saveLocallyAsync(enabled, automaticLogoffProcessor, localDataStore::saveAutomaticLogoffEnabled)

    fun hideRegionEnabled(): Flowable<Resource<Boolean>> = buildFlowable(hideRegionProcessor) {
        privacySettings.hideRegion == 0
    }

    fun saveBellNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, bellNotificationProcessor, localDataStore::saveBellNotificationEnabled)

    fun saveBiometricsEnabled(enabled: Boolean) =
        saveLocallyAsync(enabled, biometricsEnabledProcessor, localDataStore::saveBiometricsEnabled)

    /**
     * Returns the instance held right now; a later load replaces the field, not this object.
     */
    fun getAppSettings(): SecuritySettingsData = appSettings

    fun saveClubmailImageInstantShowEnabled(enabled: Boolean) {
        saveLocallyAndRemoteAsync(
            enabled,
            clubmailImageInstantShowProcessor,
            localDataStore::saveClubmailImageInstantShowEnabled,
            remoteDataStore::saveClubmailImageInstantShowEnabled
        )
    }

    fun marketingNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(marketingNotificationProcessor) {
            notificationSettings.isMarketingNotificationEnabled
        }

    fun saveClubmailNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, clubmailNotificationProcessor, localDataStore::saveClubmailNotificationEnabled)

    fun saveClubmailRestrictedEnabled(enabled: Boolean) =
        saveLocallyAndRemoteAsync(enabled, clubmailRestrictedProcessor, localDataStore::saveClubmailRestrictedEnabled, remoteDataStore::saveClubmailRestrictedEnabled)

    fun notificationSoundEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(notificationSoundProcessor) {
            notificationSettings.isNotificationSoundEnabled
        }

    fun saveComplimentClubmailNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, complimentClubmailNotificationProcessor, localDataStore::saveComplimentClubmailNotificationEnabled)

    fun saveDateSuggestionNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, dateSuggestionNotificationProcessor, localDataStore::saveDateSuggestionNotificationEnabled)

    fun notificationVibrateEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(notificationVibrateProcessor) {
            notificationSettings.isNotificationVibrateEnabled
        }

    fun saveEventInvitationEnabled(enabled: Boolean) =
        saveLocallyAndRemoteAsync(enabled, eventInvitationProcessor, localDataStore::saveEventInvitationEnabled, remoteDataStore::saveEventInvitation)

    fun saveEventReminderNotificationEnabled(enabled: Boolean) =
            saveAndSyncSetting(enabled, eventReminderNotificationProcessor, localDataStore::saveEventReminderNotificationEnabled)

    fun pinCodeEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(pinCodeEnabledProcessor) {
            appSettings.isPinCodeEnabled
        }

    fun saveForumBellNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, forumBellNotificationProcessor, localDataStore::saveForumBellNotificationEnabled)

    fun saveGenericNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, genericNotificationProcessor, localDataStore::saveGenericNotificationEnabled)

    fun saveGroupBellNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, groupBellNotificationProcessor, localDataStore::saveGroupBellNotificationEnabled)

    fun setNotificationsEnabledAsync(enabled: Boolean): Disposable {

        // Remote only: nothing is stored locally or emitted to a processor. The returned
        // Disposable lets the caller dispose the pending call.
        val operation =
            Completable.fromAction {
                remoteDataStore.setRemoteNotificationsEnabled(
                    enabled
                )
            }

        return operation.subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun popupNotificationSetting(): Flowable<Resource<PopupNotificationSettingEnum>> =
        buildFlowable(popupNotificationProcessor) {
            appSettings.popupNotificationSetting
        }

    fun saveMarketingNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, marketingNotificationProcessor, localDataStore::saveMarketingNotificationEnabled)

    fun privacyBirthdaySetting(): Flowable<Resource<Int>> =
        buildFlowable(privacyBirthdayProcessor) {
            privacySettings.birthdayHidden
        }

    fun saveNotificationSoundEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, notificationSoundProcessor, localDataStore::saveNotificationSoundEnabled)

    fun saveNotificationVibrateEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, notificationVibrateProcessor, localDataStore::saveNotificationVibrateEnabled)

    fun privacyFriendListSetting(): Flowable<Resource<Int>> =
        buildFlowable(privacyFriendListProcessor) {
            privacySettings.friendListHidden
        }

    fun savePinCode(pinCode: String) =
        saveLocallyAsync(pinCode, pinCodeProcessor, localDataStore::savePinCode)

    /**
     * The returned instance is the one setPrivacySettings mutates in place, so a held reference
     * sees those changes but not replacements made by loads or saves.
     */
    fun getPrivacySettings(): ProfilePrivacyState = privacySettings

    fun savePinCodeEnabled(enabled: Boolean) =
        saveLocallyAsync(enabled, pinCodeEnabledProcessor, localDataStore::savePinCodeEnabled)

    fun savePopupNotificationSetting(popupNotificationSetting: PopupNotificationSettingEnum) =
        saveLocallyAsync(popupNotificationSetting, popupNotificationProcessor, localDataStore::savePopupNotificationSetting)

    fun privacyZodiacSetting(): Flowable<Resource<Boolean>> =
        buildFlowable(privacyZodiacProcessor) {
            privacySettings.zodiacHidden == PrivacyZodiacSettingValues.ALL.value
        }

    fun savePrivacyBirthdaySetting(value: Int) {
        saveLocallyAndRemoteAsync(value, privacyBirthdayProcessor, localDataStore::savePrivacyBirthdaySetting, remoteDataStore::savePrivacyBirthdaySetting)
    }

    fun profileVisitorNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(profileVisitorNotificationProcessor) {
            notificationSettings.isProfileVisitorNotificationEnabled
        }

    fun savePrivacyFriendlistSetting(value: Int) {
        saveLocallyAndRemoteAsync(value, privacyFriendListProcessor, localDataStore::savePrivacyFriendlistSetting, remoteDataStore::savePrivacyFriendlistSetting)
    }

    fun savePrivacyZodiacSetting(enabled: Boolean) {
        // The Boolean is stored and sent as is. After the reload, privacyZodiacSetting's fallback
        // derives it again from zodiacHidden.
        saveLocallyAndRemoteAsync(enabled,
            privacyZodiacProcessor,
            localDataStore::savePrivacyZodiacSetting,
            remoteDataStore::savePrivacyZodiacSetting
        )
    }

    /**
     * Unlike the async savers, the write finishes before clear returns, because the caller
     * suspends on the IO dispatcher. Like any publishValue call, it also reloads appSettings. With
     * no logged-in user it does nothing.
     */
    suspend fun clear() = withContext(Dispatchers.IO) {
        currentUserId?.let { userId ->
            // publish an empty pin code
            publishValue(
                userId,
                "",
                pinCodeProcessor,
                localDataStore::savePinCode
            )
        }
    }

    /** Once logged out, the in-memory settings fall back to their defaults. */
    fun setIsLoggedIn(loggedIn: Boolean) {
        // Logging in changes nothing here; loading a user's values happens in initialize.
        if (loggedIn) return
        appSettings = SecuritySettingsData()
        privacySettings = ProfilePrivacyState()
        notificationSettings = PushSettingsData()
        // These defaults are appended to the unbounded histories, so a later subscriber still
        // receives the earlier items first and ends on the defaults. The radar reminder stream
        // keeps only the default item.
        syncAllSettings()
    }

    fun getNotificationSettings(): PushSettingsData = notificationSettings

    fun saveProfileVisitorNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, profileVisitorNotificationProcessor, localDataStore::saveProfileVisitorNotificationEnabled)

    /**
     * Registers the push token of the device remotely and emits the result.
     */
    fun registerPushToken(
        deviceId: String,
        pushToken: String
    ): Flowable<Resource<Nothing>> = Single.fromCallable {
        // Any Throwable, not just RequestError, becomes an error Resource. The Flowable therefore
        // emits exactly one item and completes instead of signalling onError, and it runs on the
        // subscribing thread.
        try {
            remoteDataStore.saveDevicePushToken(deviceId, pushToken)
            Resource.success<Nothing>(null)
        } catch (error: Throwable) {
            Resource.error<Nothing>(null, error)
        }
    }.toFlowable()

    fun radarReminderEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(radarReminderProcessor) {
            appSettings.isRadarReminderEnabled
        }

    fun saveRadarReminderEnabled(enabled: Boolean) =
        saveLocallyAsync(enabled, radarReminderProcessor, localDataStore::saveRadarReminderEnabled)

    fun saveSecretKeeperSetting(secretKeeperSetting: SecretKeeperSettingEnum) =
        saveAndSyncSetting(secretKeeperSetting, secretKeeperProcessor, localDataStore::saveSecretKeeperSetting)

    fun automaticLogoffEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(automaticLogoffProcessor) {
            appSettings.isAutomaticLogoffEnabled
        }

    fun restrictedAccessEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(restrictedAccessProcessor) {
            privacySettings.restrictedProfileAccess == 1
        }

    /**
     * Every target receives the negation: for saveShowRegionEnabled(true), the hide-region stream,
     * the local saver and the remote saver all get false.
     */
    fun saveShowRegionEnabled(enabled: Boolean) =
        saveLocallyAndRemoteAsync(!enabled, hideRegionProcessor, localDataStore::saveShowRegionEnabled, remoteDataStore::saveShowRegionEnabled)

    fun saveStreamBellNotificationEnabled(enabled: Boolean) =
        saveAndSyncSetting(enabled, streamBellNotificationProcessor, localDataStore::saveStreamBellNotificationEnabled)

    fun bellNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(bellNotificationProcessor) {
            notificationSettings.isBellNotificationEnabled
        }

    fun saveTrackingEnabled(enabled: Boolean) =
        saveLocallyAsync(enabled, trackingProcessor, localDataStore::saveTrackingEnabled)

    fun secretKeeperSetting(): Flowable<Resource<SecretKeeperSettingEnum>> =
        buildFlowable(secretKeeperProcessor) {
            notificationSettings.secretKeeperSetting
        }

    /**
     * Same negation: saveUnrestrictedAccessEnabled(false) passes true to both savers and publishes
     * success(true) on the restricted-access stream.
     */
    fun saveUnrestrictedAccessEnabled(enabled: Boolean) =
        saveLocallyAndRemoteAsync(!enabled, restrictedAccessProcessor, localDataStore::saveUnrestrictedAccessEnabled, remoteDataStore::saveUnrestrictedAccessEnabled)

    fun biometricsEnabled(): Flowable<Resource<Boolean>> = buildFlowable(biometricsEnabledProcessor) {
        appSettings.isBiometricsEnabled
    }

    fun streamBellNotificationEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(streamBellNotificationProcessor) {
            notificationSettings.isStreamBellNotificationEnabled
        }

    fun saveVideoChatInviteRestriction(videoChatInviteRestriction: VideoChatInviteRestrictionEnum) =
        saveLocallyAndRemoteAsync(videoChatInviteRestriction, videoChatInviteRestrictionProcessor, localDataStore::saveVideoChatInviteRestriction, remoteDataStore::saveVideoChatInviteRestriction)

    fun setPrivacySettings(pSettings: PrivacySettings) {
        // Nothing is stored and no stream item is emitted, so the getters show this change only
        // through a fallback or a later syncAllSettings.
        privacySettings.applyPrivacySettings(pSettings)
    }

    fun clubmailImageInstantShowEnabled(): Flowable<Resource<Boolean>> =
        buildFlowable(clubmailImageInstantShowProcessor) {
            privacySettings.isClubmailImageInstantShowEnabled
        }

    fun trackingEnabled(): Flowable<Resource<Boolean>> = buildFlowable(trackingProcessor) {
        appSettings.isTrackingEnabled
    }

    fun updateAccountSettings(accountSettings: AccountSettings) {
        // Writes the account settings locally on an io thread, then reloads privacySettings from
        // the store. Failures are only printed, and no stream item is emitted.
        val userId = currentUserId ?: return

        Completable.fromAction {
            try {
                localDataStore.saveAccountSettings(userId, accountSettings)
                privacySettings = localDataStore.getPrivacySettings(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    private companion object {

        private val TAG = SettingsRepository::class.java.simpleName

        /**
         * Builds a flowable stream that calculates its current item with the given data `value`
         *
         * @param processor The processor to observe
         * @param value The data source for the current value
         * @param T The type of the value
         * @return A flowable that on subscription emits the latest stream value followed up by new values
         * when they are emitted by `processor`
         */
        fun <T> buildFlowable(
            processor: ReplayProcessor<Resource<T>>,
            value: () -> T
        ): Flowable<Resource<T>> {

            // when setting the observable to isInitial, each subscriber will receive
            // this initial value on subscription. Therefore we can filter out an already retrieved loading item
            var isInitial = true

            // isInitial is one variable per built flowable, shared by all of its subscribers and
            // never reset per subscription. Until a success item passes, a loading or error item
            // is swapped for success(value()). The first success flips the flag, and later items
            // pass unchanged. For example, a history of [success(true), loading(true),
            // error(true)] passes through as is, while a lone replayed loading(x) becomes a
            // success of the current field.
            val onEmit: (Resource<T>) -> Resource<T> = {

                val isTransitionState = (it.state == Resource.State.LOADING
                        || it.state == Resource.State.ERROR)

                // filter out initial loading events
                if (isInitial && isTransitionState) {
                    // value() is called at mapping time, so it reads the field as it is now, not
                    // as it was when the getter was called.
                    Resource.success(value())
                } else {

                    // Only a non-transition item reaches this branch, so a run of loading and
                    // error items before any success never flips the flag.
                    if (isInitial) {
                        isInitial = false
                    }

                    it
                }
            }

            // The map runs once per item for each subscriber. For a second subscriber of the same
            // flowable isInitial may already be false, so its replayed loading items pass through
            // unchanged.
            val map = processor
                .map(onEmit)
            // subscribeOn moves only the subscription, and the replay that starts with it, onto an
            // io thread. Items emitted later arrive on whichever thread calls onNext, such as the
            // io threads of the save paths or the caller of initialize.
            val listeningThread = Schedulers.io()
            val subscribeOn = map.subscribeOn(listeningThread)

            return subscribeOn
        }
    }
}
