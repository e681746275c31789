package me.fup.settings.repository

internal class SettingsRepositoryUpdatePrivacySettings11(private val repository: SettingsRepository): () -> Unit {
    override fun invoke() {
        // With no current user, nothing is fetched or saved.
        val currentUserId: Long? = repository.getCurrentUserId()
        if (currentUserId != null) {
            // The id is read once, before the remote call, so the local save goes to the user
            // current at the start.
            val userId: Long = currentUserId
            // Fetch the privacy settings remotely and store them locally for the current user
            repository.setPrivacySettingsFor(repository.getRemoteDataStore().getPrivacySettingsData())
            // This must follow setPrivacySettingsFor, because it saves what getPrivacySettings
            // returns afterwards. If the remote fetch throws, this save never runs.
            repository.getLocalDataStore().savePrivacySettings(userId, repository.getPrivacySettings())
        }
    }
}
