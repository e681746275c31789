/*
 * Builds gender info from the stored login by passing its non-null first and second genders;
 * returns null when no login is stored.
 */
package app.account2

import account2.LoginDataStore
import app.contracts.GenderInfoProvider
import me.fup.user.data.local.GenderInfo

internal class AccountGenderStore(
    private val accountLocalStore: LoginDataStore,
) : GenderInfoProvider {
    override fun getGenderInfo(): GenderInfo? =
        accountLocalStore.loginInfo?.let {
            GenderInfo.fromSingleGenders(*listOfNotNull(it.gender, it.genderTwo).toTypedArray())
        }
}
