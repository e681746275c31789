/*
 * Declares the Retrofit endpoints for account settings, privacy settings and online visibility;
 * each method returns an unexecuted Call, and RemoteSettingsRepository runs these calls.
 */
package settings.api

import me.fup.account.data.remote.AccountSettings
import me.fup.account.data.remote.AccountSettingsUpdateDto
import me.fup.settings.data.remote.PrivacySettingsDto
import me.fup.settings.data.remote.PrivacySettingsUpdateDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import visibility.VisibilitySettingsDto

interface PrivacyApi {
    @GET("account/settings")
    fun getAccountSettings(): Call<AccountSettings>

    @PATCH("account/settings")
    fun updateAccountSettings(@Body accountSettings: AccountSettingsUpdateDto): Call<AccountSettings>

    @GET("me/privacy")
    fun getPrivacySettings(): Call<PrivacySettingsDto>

    /**
     * Partial update by PATCH; the response body is typed Void? so callers get no updated settings
     * back.
     */
    @PATCH("me/privacy")
    fun updatePrivacySettings(@Body privacySettingsUpdateDto: PrivacySettingsUpdateDto): Call<Void?>

    @GET("me/invisible")
    fun getVisibilitySettings(): Call<VisibilitySettingsDto>

    /**
     * Uses PUT, so the whole VisibilitySettingsDto is sent.
     */
    @PUT("me/invisible")
    fun updateVisibilitySettings(@Body visibilitySettingsDto: VisibilitySettingsDto): Call<Void?>
}
