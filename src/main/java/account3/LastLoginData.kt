/*
 * Holds the name, password, email and id of the last signed-in user, built from logged-in user
 * data.
 */
package account3

import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.User

data class LastLoginData(val username: String, val password: String, val userMail: String?, val userId: Long) {

    companion object {
        /**
         * Returns null when the logged-in data or its user is null; the password comes from the
         * caller, not the user record.
         */
        fun fromUserData(loggedInUserData: LoggedInUserData?, password: String): LastLoginData? =
            loggedInUserData?.userData.takeIf { it != null }?.let { user: User ->
                LastLoginData(user.name, password, user.email, user.id)
            }
    }
}
