/*
 * Implements RadarRepository over RadarApi, turning domain values and a device id string into
 * request DTOs and running each Call through RequestExecutor with the shared Gson. Every method
 * builds new mapper and DTO instances per call, so the class keeps no state beyond its two
 * injected dependencies. Position updates and status messages share RadarRequestDataDto and differ
 * only in whether a coordinate is set and which endpoint receives it. Only fetchRadarData returns
 * data, mapped from the surroundings response.
 */
package radar.remote

import app.radar.RadarData
import app.radar.RadarMessage
import app.radar.RadarPosition
import app.radar.mapper.RadarCoordinateMapper
import app.radar.mapper.RadarLocationMapper
import app.radar.mapper.toRadarData
import app.model.device.DeviceId
import app.radar.request.DeviceInput
import app.radar.request.EventSearchInput
import app.radar.request.RadarPositionInput
import app.radar.request.RadarSearchRequest
import app.radar.request.RadarStatusInput
import app.radar.request.UserSearchInput
import search2.SearchParameters
import com.google.gson.Gson
import me.fup.radar.data.remote.request.RadarRequestDataDto
import me.fup.radar.repository.RadarRepository
import me.fup.utils.RequestExecutor

class RadarRemoteRepository(
    private val api: RadarApi,
    private val gson: Gson,
) : RadarRepository {

    /**
     * Sends only the device id to the position delete endpoint and expects no response body.
     */
    override fun unregister(deviceId: String) {
        val radarRequestInput = DeviceInput(deviceId)
        RequestExecutor.executeWithoutResult(api.deletePosition(radarRequestInput), gson)
    }

    /**
     * Fills position, message and device on one DTO; sendMessage builds the same DTO without a
     * position.
     */
    override fun updatePosition(position: RadarPosition, status: RadarMessage, deviceId: String) {
        val coordinate = RadarCoordinateMapper().toRadarCoordinate(position)
        val radarSmileyMessageInput = RadarLocationMapper().toRadarLocation(status)
        val radarDataInput = RadarRequestDataDto()
        radarDataInput.setRadarPosition(coordinate)
        radarDataInput.setRadarMessage(radarSmileyMessageInput)
        radarDataInput.setRadarDevice(DeviceId(deviceId))
        val radarRequestInput = RadarPositionInput(radarDataInput)
        RequestExecutor.executeForResult(api.postPosition(radarRequestInput), gson)
    }

    /**
     * Posts the message and device id to the status endpoint, leaving the DTO's position unset.
     */
    override fun sendMessage(message: RadarMessage, deviceId: String) {
        val radarSmileyMessageInput = RadarLocationMapper().toRadarLocation(message)
        val radarDataInput = RadarRequestDataDto()
        radarDataInput.setRadarMessage(radarSmileyMessageInput)
        radarDataInput.setRadarDevice(DeviceId(deviceId))
        val radarRequestInput = RadarStatusInput(radarDataInput)
        RequestExecutor.executeWithoutResult(api.postStatus(radarRequestInput), gson)
    }

    /**
     * Each search part is optional. With withEvents false and searchParameters null, the request
     * carries only the device id; with withEvents true, it also carries an empty EventSearchInput.
     */
    override fun fetchRadarData(searchParameters: SearchParameters?, withEvents: Boolean, deviceId: String): RadarData {
        val eventSearchInput = if (withEvents) EventSearchInput() else null
        // The DTO from toDto has replaceNullsWithZero applied before it is wrapped; a null
        // searchParameters skips both and leaves the user search null.
        val searchInput = searchParameters?.let { UserSearchInput(it.toDto().apply { replaceNullsWithZero() }) }
        val radarSearchRequest = RadarSearchRequest(
            eventSearchInput,
            searchInput,
            DeviceId(deviceId)
        ).let { request ->
            val call = api.postSurroundings(request)
            // The value bound to radarSearchRequest is the decoded RadarResponseDto, not the
            // request.
            RequestExecutor.executeForResult(call, gson)
        }
        return radarSearchRequest.toRadarData()
    }
}
