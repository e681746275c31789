/*
 * Declares the Retrofit POST endpoints for the radar backend: status, surroundings search,
 * position delete and position update. Each method only builds a Call; nothing is sent until the
 * caller executes it.
 */
package radar.remote

import app.radar.request.DeviceInput
import app.radar.request.RadarPositionInput
import app.radar.request.RadarSearchRequest
import app.radar.request.RadarStatusInput
import radar.dto.RadarResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RadarApi {

    /**
     * Void means any response body is ignored, so callers learn only whether the request
     * succeeded.
     */
    @POST("radar/radar/status")
    fun postStatus(@Body radarRequest: RadarStatusInput): Call<Void>

    /**
     * The surroundings search and the position update (below) both decode their response into
     * RadarResponseDto.
     */
    @POST("radar/radar/surrounding")
    fun postSurroundings(@Body radarRequest: RadarSearchRequest): Call<RadarResponseDto>

    @POST("radar/radar/position/delete")
    fun deletePosition(@Body request: DeviceInput): Call<Void>

    @POST("radar/radar/position")
    fun postPosition(@Body radarRequest: RadarPositionInput): Call<RadarResponseDto>
}
