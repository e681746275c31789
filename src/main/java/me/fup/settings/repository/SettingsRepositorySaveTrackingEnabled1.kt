package me.fup.settings.repository

/**
 * Adapts the local tracking save to a (user id, flag) function, passing both straight through.
 */
internal class SettingsRepositorySaveTrackingEnabled1(private val receiver: LocalSettingsDataStore): (Long, Boolean) -> Unit {
    override fun invoke(userId: Long, isEnabled: Boolean) {
        receiver.saveTrackingEnabled(userId, isEnabled)
    }
}
