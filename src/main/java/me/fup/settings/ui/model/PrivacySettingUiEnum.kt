/*
 * Lists the three visibility choices, each with the string resource that labels it.
 */
package me.fup.settings.ui.model

import androidx.annotation.StringRes
import me.fup.settingsui.R

enum class PrivacySettingUiEnum(@StringRes val labelId: Int) {
    ALL(R.string.visibility_option_all),
    FRIENDS(R.string.visibility_option_friends),
    NOBODY(R.string.visibility_option_nobody);

    companion object {
        @JvmStatic
        fun getOptions(): List<Int> {
            // Order matches ordinal, so index 2 maps to NOBODY.
            return listOf(ALL.labelId, FRIENDS.labelId, NOBODY.labelId)
        }
    }

}
