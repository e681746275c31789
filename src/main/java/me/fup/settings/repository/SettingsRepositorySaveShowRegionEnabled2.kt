/*
 * Adapts the remote show-region save to a one-argument flag function, passing it unchanged.
 */
package me.fup.settings.repository

internal class SettingsRepositorySaveShowRegionEnabled2(private val receiver: RemoteSettingsDataStore): (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        receiver.saveShowRegionEnabled(isEnabled)
    }
}
