package me.fup.settings.repository

/**
 * Adapts the local stream-bell save to a (user id, flag) function, passing both straight through.
 */
internal class SettingsRepositorySaveStreamBellNotificationEnabled1(private val receiver: LocalSettingsDataStore): (Long, Boolean) -> Unit {
    override fun invoke(userId: Long, isEnabled: Boolean) {
        receiver.saveStreamBellNotificationEnabled(userId, isEnabled)
    }
}
