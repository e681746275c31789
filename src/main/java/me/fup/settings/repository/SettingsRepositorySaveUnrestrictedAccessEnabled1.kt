package me.fup.settings.repository

/**
 * Adapts the local restricted-access save to a (user id, flag) function.
 */
internal class SettingsRepositorySaveUnrestrictedAccessEnabled1(private val receiver: LocalSettingsDataStore): (Long,
        Boolean) -> Unit {
    override fun invoke(userId: Long, isEnabled: Boolean) {
        receiver.saveUnrestrictedAccessEnabled(userId, isEnabled)
    }
}
