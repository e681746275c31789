/*
 * Declares the Retrofit endpoints for a device's push registration, keyed by the deviceId path
 * segment; every method takes a nullable deviceId and returns a Call that the caller must run.
 */
package settings.api

import me.fup.push.remote.PushInfoDto
import push.PushSettingsDto
import push.PushTokenDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushApi {
    @GET("devices/{deviceId}")
    fun getDevice(@Path("deviceId") deviceId: String?): Call<PushInfoDto>

    @PUT("devices/{deviceId}")
    fun updateDevice(
        @Path("deviceId") deviceId: String?,
        @Body devicePushSettings: PushInfoDto?
    ): Call<PushInfoDto>

    @PUT("devices/{deviceId}/settings")
    fun updateDeviceSettings(
        @Path("deviceId") deviceId: String?,
        @Body pushSettingsDto: PushSettingsDto?
    ): Call<PushSettingsDto>

    /**
     * Token removal is a POST to a deletion sub-path that carries the token in the body, not an
     * HTTP DELETE.
     */
    @POST("devices/{deviceId}/token/deletion")
    fun deletePushToken(
        @Path("deviceId") deviceId: String?,
        @Body deletePushTokenDto: PushTokenDto?
    ): Call<Void?>
}
