package actions

import android.app.Activity

/**
 * What the app does once a user has logged in (provided by the app module).
 */
interface LoginSuccessAction {
    fun onLoginSuccess(activity: Activity)
}
