package me.fup.settings.repository

import io.reactivex.processors.ReplayProcessor
import me.fup.common.repository.Resource

/**
 * A no-argument factory for the tracking processor. Each call returns whatever
 * ReplayProcessor.createWithSize(1) yields.
 */
internal object SettingsRepositoryTrackingProcessor2 : () -> ReplayProcessor<Resource<Boolean>> {
    override fun invoke(): ReplayProcessor<Resource<Boolean>> {
        return ReplayProcessor.createWithSize(1)
    }
}
