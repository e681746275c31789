/*
 * Declares storage for registration login info and last-login data, with clearing.
 */
package account2

import account3.LastLoginData
import account3.RegistrationData

interface LoginDataStore {
    var loginInfo: RegistrationData?
    var lastLoginData: LastLoginData?
    fun clearLoginInfo()
}
