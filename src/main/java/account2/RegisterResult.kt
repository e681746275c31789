/*
 * Turns a registration response into a result that tells whether the user was registered and holds
 * the created account as a UserAccountModel. It also carries the server's per-field feedback:
 * valid fields, suggested name alternatives, errors keyed by field, and messages that are not
 * errors.
 */
package account2

import me.fup.account.data.remote.RegisterErrorField
import me.fup.account.data.remote.RegisterResponseDto

class RegisterResult(
    val isUserRegistered: Boolean,
    val registerAccountModel: UserAccountModel?,
    val validFields: Array<out String>?,
    val nameAlternative: Array<out String>?,
    val errorFields: Map<RegisterErrorField, Array<String>>?,
    val notErrorButNotOkMessageList: Array<out String>?
) {

    companion object {
        /**
         * Leaves registerAccountModel null when the response has no registerAccount, as when
         * registration failed.
         */
        fun fromDto(registerResponseDto: RegisterResponseDto): RegisterResult {
            return RegisterResult(
                isUserRegistered = registerResponseDto.isUserRegistered,
                registerAccountModel = registerResponseDto.registerAccountModel?.let { UserAccountModel.fromDto(it) },
                validFields = registerResponseDto.validFields,
                nameAlternative = registerResponseDto.nameAlternative,
                errorFields = registerResponseDto.errorFields,
                notErrorButNotOkMessageList = registerResponseDto.notErrorButNotOkMessageList
            )
        }
    }
}
