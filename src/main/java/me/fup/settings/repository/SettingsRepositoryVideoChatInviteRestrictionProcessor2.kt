package me.fup.settings.repository

import io.reactivex.processors.ReplayProcessor
import me.fup.common.repository.Resource
import me.fup.settings.data.VideoChatInviteRestrictionEnum

/**
 * A no-argument factory for the video-chat invite processor. Each call returns whatever
 * ReplayProcessor.createWithSize(1) produces.
 */
internal object SettingsRepositoryVideoChatInviteRestrictionProcessor2: () ->
        ReplayProcessor<Resource<VideoChatInviteRestrictionEnum>> {
    override fun invoke(): ReplayProcessor<Resource<VideoChatInviteRestrictionEnum>> {
        return ReplayProcessor.createWithSize(1)
    }
}
