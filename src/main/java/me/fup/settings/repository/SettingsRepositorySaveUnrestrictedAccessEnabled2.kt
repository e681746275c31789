/*
 * Adapts the remote unrestricted-access save to a flag-only function, without any user id.
 */
package me.fup.settings.repository

internal class SettingsRepositorySaveUnrestrictedAccessEnabled2(private val receiver: RemoteSettingsDataStore): (Boolean)
        -> Unit {
    override fun invoke(isEnabled: Boolean) {
        receiver.saveUnrestrictedAccessEnabled(isEnabled)
    }
}
