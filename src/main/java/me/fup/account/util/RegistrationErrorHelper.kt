/*
 * Builds one user-facing message for a failed registration from the list of fields the server
 * rejected. The private mapper turns each field into a string resource, and getErrorMessage puts a
 * general heading first and then appends one bulleted line per field, in list order.
 */
package me.fup.account.util

import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import me.fup.account.data.remote.RegisterErrorField
import me.fup.account_ui.R
import me.fup.common.ui.utils.ResourceProvider

object RegistrationErrorHelper {
    @StringRes
    private fun mapFieldToErrorRes(field: RegisterErrorField): Int {
        // The when has no else branch, so a new RegisterErrorField constant will not compile until
        // it is mapped here; DOB and DOB2 share one text.
        return when (field) {
            RegisterErrorField.NAME -> R.string.signup_error_name
            RegisterErrorField.SPECIAL_TYPE -> R.string.signup_error_special_type
            RegisterErrorField.SPECIAL_SUBTYPE -> R.string.signup_error_special_subtype
            RegisterErrorField.GENDER -> R.string.signup_error_gender
            RegisterErrorField.I_AM -> R.string.signup_error_i_am
            RegisterErrorField.PASS -> R.string.signup_error_pass
            RegisterErrorField.EMAIL -> R.string.signup_error_email
            RegisterErrorField.GEO_OPTION_ID -> R.string.signup_error_geo_option
            RegisterErrorField.DOB, RegisterErrorField.DOB2 -> R.string.signup_error_dob
        }
    }

    fun getErrorMessage(resourceProvider: ResourceProvider, errorFields: List<RegisterErrorField>?): String? {
        // Null and empty both give null rather than the heading alone, so a non-null result always
        // lists at least one field.
        if (errorFields.isNullOrEmpty()) {
            return null
        }
        // For [EMAIL, DOB] the result is the heading followed by " •  <email text>\n •  <dob
        // text>\n". Fields are not deduplicated, so [DOB, DOB2] prints the same line twice.
        return SpannableStringBuilder(resourceProvider.getString(R.string.signup_error)).append(errorFields.joinToString("") { field ->
            " •  ${resourceProvider.getString(mapFieldToErrorRes(field))}\n"
        }).toString()
    }
}
