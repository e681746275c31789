package me.fup.settings.repository

/**
 * Adapts the local store's hide-region save to a (user id, flag) function, passing both through
 * unchanged.
 */
internal class SettingsRepositorySaveShowRegionEnabled1(private val receiver: LocalSettingsDataStore): (Long, Boolean) -> Unit {
    override fun invoke(userId: Long, isEnabled: Boolean) {
        receiver.saveShowRegionEnabled(userId, isEnabled)
    }
}
