package me.fup.settings.repository

/**
 * Adapts the local store's hide-region save to a (user id, flag) function. p1 is the user id and
 * p2 the flag, passed through unchanged.
 */
internal class SettingsRepositorySaveShowRegionEnabled1(private val receiver: LocalSettingsDataStore): (Long, Boolean) -> Unit {
    override fun invoke(p1: Long, p2: Boolean) {
        receiver.saveShowRegionEnabled(p1, p2)
    }
}
