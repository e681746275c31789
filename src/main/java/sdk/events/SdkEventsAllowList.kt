/*
 * Exposes the SDK events allow list stored in preferences and whether the SDK_EVENTS setting is
 * on, which defaults to off. With no preferences, the list is null.
 */
package sdk.events

import android.content.SharedPreferences
import com.instabug.library.settings.SettingsManager

class SdkEventsAllowList(
    private val settingsManager: SettingsManager,
    private val preferences: SharedPreferences?,
) : EventsAllowList {

    override fun getAllowList(): Set<String>? {
        return preferences?.getStringSet("allow_list", null)
    }

    override fun isEnabled(): Boolean {
        return settingsManager.getBoolean("SDK_EVENTS", false)
    }
}
