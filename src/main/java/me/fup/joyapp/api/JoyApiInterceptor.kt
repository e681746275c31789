/*
 * Rewrites outgoing API requests and turns certain backend answers into shared error state or
 * exceptions. Each call first throws if the shared ApiErrorHandler still holds the client-too-old
 * or account-deactivated code. API requests then get an api_key parameter, an optional version
 * path prefix and headers. A success clears the stored code, a 503 stores -4444 and throws, and a
 * 403 body is parsed for a message code that goes to the handler. Non-API requests pass through
 * unchanged.
 */
package me.fup.joyapp.api

import com.google.gson.Gson
import java.net.URL
import me.fup.account.data.local.AccountVerifyState
import me.fup.common.ApiVersion
import me.fup.common.extensions.isApiRequest
import me.fup.joyapp.api.data.error.ApiErrorResponseUtils
import me.fup.joyapp.api.exceptions.AccountDeactivatedException
import me.fup.joyapp.api.exceptions.ClientTooOldException
import me.fup.joyapp.api.exceptions.ClubMailRecipientIcedException
import me.fup.joyapp.api.exceptions.JoyApiUnavailableException
import me.fup.joyapp.utils.NumberUtils
import me.fup.utils.RequestExecutor
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import account.AccountRepository
import app.config.EndpointConstants

class JoyApiInterceptor(
    private val apiErrorHandler: ApiErrorHandler,
    private val joyApiHeaderManager: JoyApiHeaderManager,
    private val endpointConstants: EndpointConstants,
    private val userLocalDataStore: AccountRepository,
    private val gson: Gson
) : Interceptor {

    private fun isClientTooOld() = apiErrorHandler.lastErrorCode == 10

    private fun isAccountDeactivated() = apiErrorHandler.lastErrorCode == 3411

    private fun isBackendUpdating() = apiErrorHandler.lastErrorCode == -4444

    /**
     * Reads the whole body into a string, so the response that is returned is rebuilt from that
     * string with the original content type. A missing body returns the response untouched.
     * Parsing failures are swallowed and the original response object is returned, except for the
     * recipient-iced exception, which propagates.
     */
    private fun handleErrorResponse(response: Response): Response {
        val responseBody = response.body ?: return response
        var modifiedResponse = response

        try {
            val modifiedBodyStr = responseBody.string()
            val apiErrorResponse = ApiErrorResponseUtils.getApiErrorResponse(modifiedBodyStr)

            apiErrorResponse?.apply {
                val primaryMessageCode = primaryMessageCode

                // A message code goes straight to the handler. Without one, the raw body is parsed
                // into a RequestError so that session flood reasons can still set code 1.
                if (primaryMessageCode != null) {
                    apiErrorHandler.dispatchErrorCode(primaryMessageCode)
                } else {
                    val requestError = RequestExecutor.parseRequestError(
                        modifiedBodyStr,
                        response.message,
                        response.code,
                        gson
                    )

                    apiErrorHandler.handleRequestError(requestError)
                }

                // Code 3412 moves a NOT_NEEDED verify state to NEEDED; any other stored state is
                // left as it is.
                if (NumberUtils.equalIntegers(primaryMessageCode, 3412)) {
                    if (userLocalDataStore.getVerifyState() == AccountVerifyState.NOT_NEEDED) {
                        userLocalDataStore.setVerifyState(AccountVerifyState.NEEDED)
                    }
                }

                if (NumberUtils.equalIntegers(primaryMessageCode, 1011)) {
                    // This exception is rethrown by the catch block below, so callers receive it.
                    throw ClubMailRecipientIcedException(primaryMessageText)
                }
            }

            modifiedResponse = response.newBuilder()
                .body(modifiedBodyStr.toResponseBody(responseBody.contentType()))
                .build()

        } catch (e: ClubMailRecipientIcedException) {
            throw e
        } catch (ignored: Exception) {
        }

        return modifiedResponse
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // These checks read state left by earlier responses, so once code 10 or 3411 is stored,
        // every later call throws before touching the network for as long as that code stays
        // stored.
        if (isClientTooOld()) {
            throw ClientTooOldException("Client is too old.")
        }
        if (isAccountDeactivated()) {
            throw AccountDeactivatedException("Account deactivated.")
        }

        var response: Response
        val request = chain.request()

        if (request.isApiRequest()) {
            val originalUrl = request.url
            val modifiedHttpUrlBuilder = originalUrl.newBuilder()

            // Every host other than the apiUrl host gets the api_key parameter, including the
            // alternate host.
            if (originalUrl.host != URL(endpointConstants.apiUrl).host) {
                modifiedHttpUrlBuilder.addQueryParameter("api_key", endpointConstants.apiKey)
            }
            // For the alternate host, the path shifts right by one segment and the version tag (V1
            // when the request is untagged) goes first. For example, segments [a, b, c] become
            // [v1, a, b] through setPathSegment, and c is then appended, giving /v1/a/b/c.
            if (originalUrl.host == URL(endpointConstants.altApiUrl).host) {
                val tag = request.tag(ApiVersion::class.java)
                val version = tag ?: ApiVersion.V1
                modifiedHttpUrlBuilder.setPathSegment(0, version.name.lowercase())
                originalUrl.pathSegments.forEachIndexed { i, v ->
                    if (i < originalUrl.pathSegments.size - 1) {
                        modifiedHttpUrlBuilder.setPathSegment(i + 1, v)
                    } else {
                        modifiedHttpUrlBuilder.addPathSegment(v)
                    }
                }
            }

            val modifiedRequest = request.newBuilder()
                .url(modifiedHttpUrlBuilder.build())
                .method(request.method, request.body)

            // Headers are chosen from the original URL, not the rewritten one.
            joyApiHeaderManager.applyHeaders(request.url, modifiedRequest)

            response = chain.proceed(modifiedRequest.build())

            if (response.isSuccessful) {
                apiErrorHandler.clearErrorCode()
            } else {
                if (response.code == 503) {
                    apiErrorHandler.dispatchErrorCode(-4444)
                    response.close()
                    throw JoyApiUnavailableException("Backend is updating...")
                } else if (response.code == 403) {
                    response = handleErrorResponse(response)
                }
            }
        } else {
            response = chain.proceed(request)
        }

        // The 503 branch throws before reaching this point, so -4444 stays stored until the next
        // request that gets here, which then clears it.
        if (isBackendUpdating()) {
            apiErrorHandler.clearErrorCode()
        }

        return response
    }
}
