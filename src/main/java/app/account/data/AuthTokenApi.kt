/*
 * Declares the SSO authorization endpoints as Retrofit calls. AccountRepositoryImpl executes them
 * to register a client, obtain an authorization code, exchange codes or client credentials for
 * tokens, validate credentials and TOTP codes, and log out. Most methods carry the session in an
 * SSOID-Authorization header. registerClient uses the standard Authorization header instead, and
 * fetchTokenByClient sends neither header.
 */
package app.account.data

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Query
import me.fup.account.data.remote.AuthorizationResponse
import me.fup.account.data.remote.LoginRequestDto as AutologinRequest
import me.fup.account.data.remote.DeviceRegistrationRequestDto as ClientRegistrationRequest
import me.fup.account.data.remote.DeviceRegistrationDto as ClientRegistrationResponse
import me.fup.account.data.remote.PkceAuthRequestDto as ClientTokenRequest
import me.fup.account.data.remote.DeviceLoginResponseDto as ClientTokenResponse
import me.fup.account.data.remote.DeviceAuthenticateRequest
import me.fup.account.data.remote.ClientCredentialsRequestDto as LoginTokenRequest
import me.fup.account.data.remote.LoginResponseDto
import me.fup.account.data.remote.LogoutRequestDto as LogoutRequest
import me.fup.account.data.remote.RefreshTokenRequest
import me.fup.account.data.remote.TotpRequestDto as ValidateTotpRequest
import me.fup.account.data.remote.UserLoginRequestDto as ValidateUsernamePasswordRequest
import retrofit2.Call

/**
 * Retrofit2 interface used as definitions of requests to remote endpoints that are related to
 * authorization.
 */
interface AuthTokenApi {

    @POST("validate/secondary_auth/totp")
    fun validateTotp(
        @Body body: ValidateTotpRequest,
        @Header("SSOID-Authorization") authorization: String,
    ): Call<Void>

    @POST("logout")
    fun logout(
        @Body body: LogoutRequest,
        @Header("SSOID-Authorization") authorization: String,
    ): Call<Void>

    /**
     * Four methods post to this same token path. They differ only in the body type they serialize
     * and, for fetchTokenByClient, in sending no header.
     */
    @POST("token")
    fun fetchTokenByDeviceCode(
        @Body body: RefreshTokenRequest,
        @Header("SSOID-Authorization") authorization: String,
    ): Call<LoginResponseDto>

    @POST("token")
    fun fetchTokenByRefresh(
        @Body body: DeviceAuthenticateRequest,
        @Header("SSOID-Authorization") authorization: String,
    ): Call<LoginResponseDto>

    @POST("client/registration")
    fun registerClient(
        @Body body: ClientRegistrationRequest,
        @Header("Authorization") authorization: String,
    ): Call<ClientRegistrationResponse>

    @POST("token")
    fun fetchTokenByClient(
        @Body body: ClientTokenRequest,
    ): Call<ClientTokenResponse>

    @POST("autologin/activate")
    fun activateAutologin(
        @Body requestDto: AutologinRequest,
        @Header("SSOID-Authorization") authorization: String,
    ): Call<Void>

    @POST("token")
    fun fetchTokenByLoginCode(
        @Body body: LoginTokenRequest,
        @Header("SSOID-Authorization") authorization: String,
    ): Call<LoginResponseDto>

    @POST("validate/username_password")
    fun validateUsernamePassword(
        @Body requestDto: ValidateUsernamePasswordRequest,
        @Header("SSOID-Authorization") authorization: String,
    ): Call<Void>

    /**
     * The defaults make this an authorization-code request with an S256 code challenge. Under that
     * method the challenge is the base64url-encoded SHA-256 of the verifier later sent to the
     * token endpoint. Callers usually pass only the challenge, state and client id. Retrofit omits
     * a header whose argument is null, so with the default null no SSOID-Authorization header is
     * sent.
     */
    @GET("authorize")
    fun authorize(
        @Query("code_challenge") codeChallenge: String,
        @Query("state") state: String,
        @Query("client_id") clientId: String,
        @Query("desire") desire: String = "login",
        @Query("code_challenge_method") codeChallengeMethod: String = "S256",
        @Query("redirect_uri") redirectUri: String = "exampleapp://authenticated",
        @Query("response_type") responseType: String = "code",
        @Query("scope") scope: String = "jc openid",
        @Header("SSOID-Authorization") authorization: String? = null
    ): Call<AuthorizationResponse>

}
