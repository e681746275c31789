package me.fup.settings.repository

/**
 * Adapts the local tracking save to a (user id, flag) function. p1 is the user id and p2 the flag,
 * passed straight through.
 */
internal class SettingsRepositorySaveTrackingEnabled1(private val receiver: LocalSettingsDataStore): (Long, Boolean) -> Unit {
    override fun invoke(p1: Long, p2: Boolean) {
        receiver.saveTrackingEnabled(p1, p2)
    }
}
