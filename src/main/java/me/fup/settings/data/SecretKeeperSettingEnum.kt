/*
 * Maps the secret keeper display modes to string API values whose text differs from the entry
 * names.
 */
package me.fup.settings.data

import me.fup.common.utils.ApiValue

enum class SecretKeeperSettingEnum(override val value: String) : ApiValue<String> {
    SHOW_NOTHING("SHOW_ENCRYPTED"),
    SHOW_NO_CONTENT("SHOW_TITLE"),
    SHOW_EVERYTHING("SHOW_ALL")
}
