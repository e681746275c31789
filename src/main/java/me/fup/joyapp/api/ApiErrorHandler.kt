/*
 * Keeps the most recent API error code and passes each dispatched code to every registered
 * listener; listeners can also report whether they block. Interceptors set the code through
 * dispatchErrorCode or handleRequestError and reset it with clearErrorCode, and code 10 also
 * writes a value into the application settings.
 */
package me.fup.joyapp.api

import me.fup.common.remote.ErrorReason
import me.fup.common.remote.RequestError
import me.fup.joyapp.utils.settings.ApplicationSettings

class ApiErrorHandler(
    private val applicationSettings: ApplicationSettings
) {
    private val listeners: MutableList<ApiErrorListener> = mutableListOf()

    var lastErrorCode: Int? = null
        private set

    fun addListener(listener: ApiErrorListener) {
        // Listeners are compared by equality, so registering the same listener twice has no
        // effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun clearErrorCode() {
        lastErrorCode = null
    }

    /**
     * The code is stored before the listeners run, so a listener that reads lastErrorCode sees the
     * new value.
     */
    fun dispatchErrorCode(apiErrorMessageCode: Int) {
        lastErrorCode = apiErrorMessageCode

        if (apiErrorMessageCode == 10) {
            applicationSettings.setClientTooOldAppVersion(5509)
        }

        for (listener in listeners) {
            listener.onApiError(apiErrorMessageCode)
        }
    }

    /**
     * Only the session flood reasons listed below are acted on, and all of them map to code 1; any
     * other reason is dropped.
     */
    fun handleRequestError(error: RequestError) {
        if (SESSION_FLOOD_REASONS.contains(error.reason)) {
            dispatchErrorCode(1)
        }
    }

    /**
     * False when no listener is registered.
     */
    val isBlocked: Boolean
        get() = listeners.any { it.isBlocking() }

    interface ApiErrorListener {
        fun onApiError(requestError: Int)
        fun isBlocking(): Boolean
    }

    companion object {
        private val SESSION_FLOOD_REASONS: List<ErrorReason> = listOf(
            ErrorReason.SESSION_FLOOD_TOKEN_IP,
            ErrorReason.SESSION_FLOOD_TOKEN_USER,
            ErrorReason.SESSION_FLOOD_TOKEN_CLIENT,
            ErrorReason.SESSION_FLOOD_SESSION_IP,
            ErrorReason.SESSION_FLOOD_SESSION_CLIENT,
            ErrorReason.SESSION_FLOOD_CLIENT_IP,
        )
    }
}
