package me.fup.settings.repository

import io.reactivex.processors.ReplayProcessor
import me.fup.common.repository.Resource
import me.fup.settings.data.SecretKeeperSettingEnum

/**
 * A no-argument factory for the secret-keeper processor. Each call returns whatever
 * ReplayProcessor.createWithSize(1) returns, with no state kept in this object.
 */
internal object SettingsRepositorySecretKeeperProcessor2 :
    () -> ReplayProcessor<Resource<SecretKeeperSettingEnum>> {
    override fun invoke(): ReplayProcessor<Resource<SecretKeeperSettingEnum>>
    {
        return ReplayProcessor.createWithSize(1)
    }
}
