/*
 * Reads and writes the API logging switch in a SharedPrefsStore under one key; a missing or null
 * stored value reads as false.
 */
package me.fup.joyapp.utils.settings

import me.fup.common.utils.SharedPrefsStore

/**
 * Developer tool switches, kept in the shared preferences.
 */
class ToolsSettings(private val store: SharedPrefsStore) {

    var apiLoggingEnabled: Boolean
        get() = store.getBoolean(KEY_API_LOGGING_ENABLED, false) ?: false
        set(value) {
            store.putBoolean(KEY_API_LOGGING_ENABLED, value)
        }

    companion object {
        private const val KEY_API_LOGGING_ENABLED = "tools_api_logging_enabled"
    }
}
