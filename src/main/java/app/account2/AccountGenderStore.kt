package app.account2

import account2.LoginDataStore
import app.contracts.GenderInfoProvider
import me.fup.user.data.local.GenderInfo

/**
 * Exposes the logged-in user's genders as a GenderInfo.
 */
internal class AccountGenderStore(
    private val accountLocalStore: LoginDataStore,
) : GenderInfoProvider {
    override val genderInfo: GenderInfo?
        get() = accountLocalStore.loginInfo?.let {
            GenderInfo.of(*listOfNotNull(it.gender, it.genderTwo).toTypedArray())
        }
}
