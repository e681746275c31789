/*
 * Pairs each settings category with its headline string and the layout that SettingsActivity loads
 * into a generic detail fragment. A value can also travel as a serializable intent extra to open
 * that category directly.
 */
package me.fup.settings.ui.activities

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import me.fup.settingsui.R

enum class SettingType(@StringRes val titleRes: Int, @LayoutRes val layoutRes: Int) {
    PREMIUM(R.string.settings_premium_features_and_voucher_headline, R.layout.fragment_premium_settings),
    NOTIFICATION(R.string.settings_notifications_headline, R.layout.fragment_notification_settings),
    ACCOUNT(R.string.settings_manage_account_headline, R.layout.fragment_account_settings),
    PRIVACY(R.string.settings_privacy_headline, R.layout.fragment_privacy_settings),
    HELP_AND_CONTACT(R.string.settings_help_and_contact_headline, R.layout.fragment_help)
}
