/*
 * Backs RadarApi with two kinds of storage. The current RadarPosition is kept only in this
 * instance's memory. The activation flag, status message, status type and message timestamp are
 * stored per user id in ApplicationSettings, and the last seen timestamp is stored once for all
 * users. Every per-user method accepts a null user id: writes then do nothing and reads fall back
 * to defaults (inactive, status 0, empty message, timestamp -1).
 */
package app.radar.impl

import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.radar.data.RadarStatusTypeEnum
import me.fup.radar.repository.RadarApi
import app.radar.RadarMessage
import app.radar.RadarPosition

class RadarRepositoryImpl(private val deviceUtils: DeviceInfoHelper, private val applicationSettings: ApplicationSettings): RadarApi {

    /**
     * Lost when the instance is discarded and reset by clearLocalState, which leaves the
     * settings-backed values untouched.
     */
    private var position: RadarPosition? = null

    override fun markSeen(time: Long) {
        applicationSettings.setRadarUpdateTimestamp(time)
    }

    override fun getLastTimestamp(): Long {
        return applicationSettings.getRadarUpdateTimestamp()
    }

    override fun getDeviceId(): String {
        return deviceUtils.getDeviceUuid()
    }

    override fun savePosition(position: RadarPosition) {
        this.position = position
    }

    override fun saveActivated(userId: Long?, activated: Boolean) {
        userId?.let {
            applicationSettings.setRadarEnabled(it, activated)
        }
    }

    override fun clearLocalState() {
        this.position = null
    }

    override fun saveMessage(userId: Long?, message: RadarMessage) {
        // Converts the message's type through RadarStatusTypeEnum.fromValue and stores that enum's
        // value, not the raw input.
        val type = RadarStatusTypeEnum.fromValue(message.type.value)
        setMessage(userId, message.message)
        setStatusValue(userId, type.value)
        setMessageTimestamp(userId, message.timestamp)
    }

    override fun getPosition(): RadarPosition? {
        return position
    }

    override fun isActivated(userId: Long?): Boolean {
        return userId?.let { applicationSettings.isRadarEnabled(it) } ?: false
    }

    override fun getLastMessage(userId: Long?): RadarMessage {
        val type = RadarStatusTypeEnum.fromValue(getStatusValue(userId))
        // A null stored message becomes an empty string, so the returned RadarMessage always has
        // text; with a null user id the result is an empty message, fromValue(0) and timestamp -1.
        val message = getMessage(userId) ?: ""
        return RadarMessage(message, type, getMessageTimestamp(userId))
    }

    fun getStatusValue(userId: Long?): Int {
        return userId?.let { applicationSettings.getRadarStatusType(it) } ?: 0
    }

    fun getMessage(userId: Long?): String? {
        // Unlike its siblings, this returns an empty string for a null user id instead of going
        // through let.
        return if (userId != null) applicationSettings.getRadarStateMessage(userId) else ""
    }

    fun getMessageTimestamp(userId: Long?): Long {
        return userId?.let { applicationSettings.getRadarStateTimestamp(it) } ?: -1
    }

    fun setStatusValue(userId: Long?, value: Int) {
        userId?.let {
            applicationSettings.setRadarStatusType(it, value)
        }
    }

    fun setMessage(userId: Long?, message: String) {
        userId?.let {
            applicationSettings.setRadarStateMessage(it, message)
        }
    }

    fun setMessageTimestamp(userId: Long?, timestamp: Long) {
        userId?.let {
            applicationSettings.setRadarStateTimestamp(it, timestamp)
        }
    }
}
