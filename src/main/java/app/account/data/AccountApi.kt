/*
 * Declares the account endpoints as a Retrofit interface. Each method only describes an HTTP
 * request and returns an unexecuted Call. AccountRepositoryImpl passes that Call to
 * RequestExecutor, which runs it and decodes the result. Query and body parameters come straight
 * from the method arguments, and endpoints whose response payload is not used are typed
 * Call<Void>.
 */
package app.account.data

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Body
import retrofit2.http.Query
import me.fup.account.data.remote.AccountDeleteDto
import me.fup.account.data.remote.AccountRemoteDto
import me.fup.account.data.remote.PasswordChangeRequest as ChangePasswordRequest
import me.fup.account.data.remote.AccountDeletionDto as DeleteAccountRequest
import me.fup.account.data.remote.EmailCheck
import me.fup.account.data.remote.LoggedInUserDto
import me.fup.account.data.remote.PasswordResetRequestDto as PasswordByCodeRequest
import me.fup.account.data.remote.RegisterResponseDto
import me.fup.account.data.remote.RegisterShortRequest
import me.fup.account.data.remote.EmailRequest as ReminderRequest
import me.fup.account.data.remote.UserNameCheckDto
import me.fup.account.data.remote.VerifyRequest
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Retrofit2 interface used as definitions of requests to remote endpoints.
 */
interface AccountApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL. Paths without it, such as account/check_name, are appended to that base
     * path.
     */
    @GET("/account/activate")
    fun activateAccount(@Query("code") resetCode: String): Call<Void>

    @GET("account/check_name")
    fun checkUserName(@Query("name") userName: String): Call<UserNameCheckDto>

    @GET("account/email_validation")
    fun checkEmailValidation(@Query("mail") mail: String): Call<EmailCheck>

    @GET("account/delete/categories")
    fun getDeletedCategories(): Call<List<AccountDeleteDto>>

    @POST("account/reminder")
    fun sendReminder(@Body request: ReminderRequest): Call<Void>

    /**
     * Only the status of this call matters. The repository's isLoggedIn treats success or 409 as
     * logged in and 403 as logged out.
     */
    @GET("/account/video_verification_status")
    fun getVideoVerificationStatus(): Call<Void>

    @PUT("account/email")
    fun updateEmail(@Body request: AccountRemoteDto): Call<ResponseBody>

    @GET("account/name_alternatives")
    fun getNameAlternatives(@Query("name") pseudonym: String): Call<Array<String>>

    /**
     * HOST and REFERER are sent as explicit headers on each call, and the repository fills them
     * from EndpointConstants.
     */
    @POST("account/register_short")
    fun registerShort(
        @Header("HOST") host: String,
        @Header("REFERER") referrer: String,
        @Body arguments: RegisterShortRequest,
    ): Call<RegisterResponseDto>

    @POST("account/delete")
    fun deleteAccount(@Body deleteProfileRequest: DeleteAccountRequest): Call<Void>

    @GET("me/user")
    fun getLoggedInUser(): Call<LoggedInUserDto>

    @POST("/account/video_verification")
    fun requestVideoVerification(@Body request: VerifyRequest): Call<Void>

    @PUT("/account/password_by_code")
    fun changePasswordByCode(@Body body: PasswordByCodeRequest): Call<Void>


    @PUT("account/password")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Call<Void>
}
