/*
 * Turns a map of registration error fields to message arrays into one bullet-list string.
 * formatErrorSummary writes a heading and then one line per field, with getErrorStringRes choosing
 * each field's label. All strings are loaded through the ResourceHelper that is passed in.
 */
package app.signup

import android.text.SpannableStringBuilder

import me.fup.account.data.remote.RegisterErrorField
import me.fup.account_ui.R
import me.fup.common.ui.utils.ResourceHelper

object SignupErrorMessages {

    /**
     * Maps each RegisterErrorField to a label resource, and DOB and DOB2 share one label. Because
     * the when has no else branch, a new enum value will not compile until it gets a label here.
     */
    private fun getErrorStringRes(errorField: RegisterErrorField): Int {
        return when (errorField) {
            RegisterErrorField.NAME -> R.string.signup_error_name
            RegisterErrorField.SPECIAL_TYPE -> R.string.signup_error_special_type
            RegisterErrorField.SPECIAL_SUBTYPE -> R.string.signup_error_special_subtype
            RegisterErrorField.GENDER -> R.string.signup_error_gender
            RegisterErrorField.I_AM -> R.string.signup_error_i_am
            RegisterErrorField.DOB -> R.string.signup_error_dob
            RegisterErrorField.DOB2 -> R.string.signup_error_dob
            RegisterErrorField.PASS -> R.string.signup_error_pass
            RegisterErrorField.EMAIL -> R.string.signup_error_email
            RegisterErrorField.GEO_OPTION_ID -> R.string.signup_error_geo_option
        }
    }

    /**
     * Returns null for a null or empty map. For example, PASS mapped to ["too short", "no digit"]
     * gives " •  <pass label>: too short no digit". Any other field, or PASS with an empty array,
     * gives only its label. Lines follow the map's iteration order.
     */
    fun formatErrorSummary(resourceProvider: ResourceHelper, errorList: Map<RegisterErrorField, Array<String>>?): String? {
        if (errorList.isNullOrEmpty()) return null
        val builder = SpannableStringBuilder(resourceProvider.getString(R.string.signup_error))
        errorList.forEach {
            // Password errors list their individual reasons after the field name
            builder.append(if (it.key == RegisterErrorField.PASS && !it.value.isNullOrEmpty()) " •  ${resourceProvider.getString(getErrorStringRes(it.key))}: ${it.value?.joinToString(" ")}\n" else " •  ${resourceProvider.getString(getErrorStringRes(it.key))}\n")
        }
        return builder.toString()
    }
}
