/*
 * Holds one account-deletion choice built from its remote DTO; fromDto throws if the DTO's text or
 * category is null.
 */
package account2

import me.fup.account.data.remote.AccountDeleteDto

data class AccountDeleteOption(val text: String, val category: String, val freeTextAllowed: Boolean) {

    companion object {
        fun fromDto(dto: AccountDeleteDto): AccountDeleteOption {
            return AccountDeleteOption(dto.getText()!!, dto.getCategory()!!, dto.isFreetextAllowed())
        }
    }
}
