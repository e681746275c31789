/*
 * Remote radar operations, each tied to a device id: fetching radar data, pushing a position with
 * its status, sending a status message and unregistering.
 */
package me.fup.radar.repository

import search2.SearchParameters
import app.radar.RadarData
import app.radar.RadarMessage
import app.radar.RadarPosition

interface RadarRepository {
    fun fetchRadarData(searchParameters: SearchParameters?, withEvents: Boolean, deviceId: String): RadarData

    fun updatePosition(position: RadarPosition, status: RadarMessage, deviceId: String)

    fun sendMessage(message: RadarMessage, deviceId: String)

    fun unregister(deviceId: String)
}
