package me.fup.settings.repository

/**
 * Remote counterpart of the local restricted-access save. It takes only the flag because the
 * remote call carries no user id.
 */
internal class SettingsRepositorySaveUnrestrictedAccessEnabled2(private val receiver: RemoteSettingsDataStore): (Boolean)
        -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.saveUnrestrictedAccessEnabled(p1)
    }
}
