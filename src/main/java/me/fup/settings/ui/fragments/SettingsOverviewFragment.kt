/*
 * Builds, in code, one padded and clickable text row per SettingType constant, in declaration
 * order, inside a scroll view. A click maps the type to the matching SettingsViewModel2 method of
 * the host activity. The padding is 16dp converted to pixels, so 48 px at density 3.
 */
package me.fup.settings.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.settings.ui.activities.SettingType

/**
 * Lists every settings screen; a click opens it through the host activity's [SettingsViewModel2].
 */
class SettingsOverviewFragment : BaseVisibilityFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val padding = (16 * resources.displayMetrics.density).toInt()
        SettingType.values().forEach { type ->
            list.addView(TextView(context).apply {
                setText(type.titleRes)
                setPadding(padding, padding, padding, padding)
                setOnClickListener { open(type) }
            })
        }
        return ScrollView(context).apply { addView(list) }
    }

    private fun open(type: SettingType) {
        // If the host does not implement SettingsViewModel2, the click does nothing.
        val host = activity as? SettingsViewModel2 ?: return
        when (type) {
            SettingType.PREMIUM -> host.onPremiumClicked()
            SettingType.NOTIFICATION -> host.onNotificationsClicked()
            SettingType.ACCOUNT -> host.onAccountClicked()
            SettingType.PRIVACY -> host.onPrivacyClicked()
            SettingType.HELP_AND_CONTACT -> host.onHelpClicked()
        }
    }
}
