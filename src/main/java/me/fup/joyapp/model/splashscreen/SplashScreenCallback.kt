package me.fup.joyapp.model.splashscreen

/**
 * Represents a callback for handling results of a [SplashScreenAction].
 */
interface SplashScreenCallback {
    /**
     * Handles the success of an operation in [SplashScreenAction.startExecution].
     */
    fun onSuccess()

    /**
     * Handles the error of an operation in [SplashScreenAction.startExecution].
     */
    fun onError()
}
