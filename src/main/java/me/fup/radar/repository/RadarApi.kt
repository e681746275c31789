/*
 * Local store of radar state: activation and last message are kept per nullable user id, beside
 * device id, position, seen timestamp and a local reset.
 */
package me.fup.radar.repository

import app.radar.RadarMessage
import app.radar.RadarPosition

interface RadarApi {

    fun getDeviceId(): String

    fun isActivated(userId: Long?): Boolean

    fun saveActivated(userId: Long?, activated: Boolean)

    fun getLastMessage(userId: Long?): RadarMessage

    fun saveMessage(userId: Long?, message: RadarMessage)

    fun getPosition(): RadarPosition?

    fun savePosition(position: RadarPosition)

    fun getLastTimestamp(): Long

    fun markSeen(time: Long)

    fun clearLocalState()
}
