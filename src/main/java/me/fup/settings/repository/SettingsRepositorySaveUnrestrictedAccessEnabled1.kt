package me.fup.settings.repository

/**
 * Adapts the local restricted-access save to a (user id, flag) function. p1 is the user id and p2
 * the flag.
 */
internal class SettingsRepositorySaveUnrestrictedAccessEnabled1(private val receiver: LocalSettingsDataStore): (Long,
        Boolean) -> Unit {
    override fun invoke(p1: Long, p2: Boolean) {
        receiver.saveUnrestrictedAccessEnabled(p1, p2)
    }
}
