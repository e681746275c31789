/*
 * Implements the settings data store by turning each save or load into Retrofit calls on
 * PrivacyApi and PushApi and passing them, with the shared Gson, to RequestExecutor. Privacy flags
 * are written as PATCHes that set one field on a fresh PrivacySettingsDto. Account flags are sent
 * as an AccountSettingsUpdateDto with one non-null argument, and device settings go through
 * PushApi keyed by deviceId. Reads run requests through RequestExecutor.execute and convert the
 * returned DTOs with SettingsMapper. The class holds no state beyond the three injected
 * collaborators.
 */
package settings.api

import com.google.gson.Gson
import me.fup.account.data.remote.AccountSettingsUpdateDto
import me.fup.common.VisibilityEnum
import me.fup.push.remote.PushInfoDto
import me.fup.settings.data.PrivacyZodiacSettingValues
import me.fup.settings.data.VideoChatInviteRestrictionEnum
import me.fup.settings.data.remote.PrivacySettingsDto
import me.fup.settings.data.remote.PrivacySettingsUpdateDto
import me.fup.settings.repository.RemoteSettingsDataStore
import me.fup.utils.RequestExecutor
import push.PushTokenDto
import settings.model.ProfilePrivacyState
import settings.model.PushSettingsData
import app.settings.mapping.PrivacySettingsMapper
import app.settings.mapping.SettingsMapper
import visibility.VisibilitySettingsDto

/**
 * Remote data repository for settings/privacy.
 */
class RemoteSettingsRepository(
    private val privacyApiService: PrivacyApi,
    private val pushApiService: PushApi,
    private val gson: Gson
) : RemoteSettingsDataStore {
    override fun saveClubmailRestrictedEnabled(clubmailRestricted: Boolean) {
        val privacySettingsDto = PrivacySettingsDto()
        privacySettingsDto.clubmailRestricted = PrivacySettingsDto.booleanToInt(clubmailRestricted)
        RequestExecutor.enqueue(
            privacyApiService.updatePrivacySettings(PrivacySettingsUpdateDto(privacySettingsDto)), gson
        )
    }

    /**
     * The integer is copied into hideBirthday unconverted; no range check happens here.
     */
    override fun savePrivacyBirthdaySetting(zodiacSettingValue: Int) {
        val privacySettingsDto = PrivacySettingsDto()
        privacySettingsDto.hideBirthday = zodiacSettingValue
        RequestExecutor.enqueue(
            privacyApiService.updatePrivacySettings(PrivacySettingsUpdateDto(privacySettingsDto)),
            gson
        )
    }

    override fun savePushSettingsDevice(deviceId: String, pushSettingsData: PushSettingsData) {
        val updatedSettings = SettingsMapper.toDto(pushSettingsData)
        // Uses execute rather than enqueue and ignores the returned PushSettingsDto.
        RequestExecutor.execute(pushApiService.updateDeviceSettings(deviceId, updatedSettings), gson)
    }

    /**
     * Runs three GET requests one after another: privacy, then visibility, then account settings.
     * It combines their bodies in PrivacyInput so the mapper sees all three at once.
     */
    override fun getPrivacySettingsData(): ProfilePrivacyState {
        val privacySettingsDto = RequestExecutor.execute(
            privacyApiService.getPrivacySettings(), gson
        )
        val visibilitySettingsDto = RequestExecutor.execute(
            privacyApiService.getVisibilitySettings(), gson
        )
        val accountSettings = RequestExecutor.execute(
            privacyApiService.getAccountSettings(), gson
        )
        return SettingsMapper.toPrivacySettings(
            PrivacySettingsMapper.PrivacyInput(privacySettingsDto, visibilitySettingsDto, accountSettings)
        )
    }

    /**
     * Writes the online visibility: true sends ONLINE_INVISIBLE's value and false sends ONLINE's,
     * each converted with toInt before the PUT.
     */
    override fun setRemoteNotificationsEnabled(onlineInvisible: Boolean) {
        val invisible: Int = if (onlineInvisible) {
            VisibilityEnum.ONLINE_INVISIBLE.value.toInt()
        } else {
            VisibilityEnum.ONLINE.value.toInt()
        }
        RequestExecutor.enqueue(
            privacyApiService.updateVisibilitySettings(VisibilitySettingsDto(invisible)), gson
        )
    }

    override fun savePrivacyZodiacSetting(hidden: Boolean) {
        val value = if (hidden) {
            PrivacyZodiacSettingValues.ALL.value
        } else {
            PrivacyZodiacSettingValues.NOBODY.value
        }
        val privacySettingsDto = PrivacySettingsDto()
        privacySettingsDto.hideZodiac = value
        RequestExecutor.enqueue(
            privacyApiService.updatePrivacySettings(PrivacySettingsUpdateDto(privacySettingsDto)),
            gson
        )
    }

    /**
     * Only the fourth of the six positional AccountSettingsUpdateDto arguments is set; the rest
     * stay null, so the PATCH carries just the invite restriction's value.
     */
    override fun saveVideoChatInviteRestriction(videoChatInviteRestriction: VideoChatInviteRestrictionEnum) {
        val update =
            AccountSettingsUpdateDto(null, null, null, videoChatInviteRestriction.value, null, null)
        RequestExecutor.execute(privacyApiService.updateAccountSettings(update), gson)
    }

    /**
     * As with the birthday setting, the integer goes into hideFriendlist unconverted.
     */
    override fun savePrivacyFriendlistSetting(zodiacSettingValue: Int) {
        val privacySettingsDto = PrivacySettingsDto()
        privacySettingsDto.hideFriendlist = zodiacSettingValue
        RequestExecutor.enqueue(
            privacyApiService.updatePrivacySettings(PrivacySettingsUpdateDto(privacySettingsDto)),
            gson
        )
    }

    /**
     * Sets only the fifth constructor argument, leaving the other five null.
     */
    override fun saveClubmailImageInstantShowEnabled(flagA: Boolean) {
        val update = AccountSettingsUpdateDto(null, null, null, null, flagA, null)
        RequestExecutor.execute(privacyApiService.updateAccountSettings(update), gson)
    }

    /**
     * Sets only the sixth constructor argument.
     */
    override fun saveEventInvitation(flagB: Boolean) {
        val update = AccountSettingsUpdateDto(null, null, null, null, null, flagB)
        RequestExecutor.execute(privacyApiService.updateAccountSettings(update), gson)
    }

    override fun saveUnrestrictedAccessEnabled(restrictedAccess: Boolean) {
        val privacySettingsDto = PrivacySettingsDto()
        privacySettingsDto.restrictedAccess = PrivacySettingsDto.booleanToInt(restrictedAccess)
        RequestExecutor.enqueue(
            privacyApiService.updatePrivacySettings(PrivacySettingsUpdateDto(privacySettingsDto)),
            gson
        )
    }

    /**
     * Runs the PUT through execute and returns the PushInfoDto it yields to the caller.
     */
    override fun updateDevicePushInfo(
        deviceId: String,
        devicePushSettings: PushInfoDto
    ): PushInfoDto {
        return RequestExecutor.execute(pushApiService.updateDevice(deviceId, devicePushSettings), gson)
    }

    /**
     * Fetches the full device record and passes only its pussySettings part to
     * SettingsMapper.toSettings; the result is nullable.
     */
    override fun getDevicePushSettings(deviceId: String): PushSettingsData? {
        val data = RequestExecutor.execute(
            pushApiService.getDevice(deviceId), gson
        )
        return SettingsMapper.toSettings(data.pussySettings)
    }

    override fun saveDevicePushToken(deviceId: String, pushToken: String) {
        val pushTokenDto: PushTokenDto = PushTokenDto(pushToken)
        RequestExecutor.enqueue<Void?>(
            pushApiService.deletePushToken(deviceId, pushTokenDto), gson
        )
    }

    /**
     * The flag is inverted before storage: regionHidden true yields showRegion from
     * booleanToInt(false), and regionHidden false yields booleanToInt(true).
     */
    override fun saveShowRegionEnabled(regionHidden: Boolean) {
        val privacySettingsDto = PrivacySettingsDto()
        privacySettingsDto.showRegion = PrivacySettingsDto.booleanToInt(!regionHidden)
        RequestExecutor.enqueue(
            privacyApiService.updatePrivacySettings(PrivacySettingsUpdateDto(privacySettingsDto)),
            gson
        )
    }
}
