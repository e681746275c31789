package me.fup.settings.repository

import me.fup.settings.data.VideoChatInviteRestrictionEnum

/**
 * Adapts the local video-chat invite save to a (user id, restriction) function.
 */
internal class SettingsRepositorySaveVideoChatInviteRestriction1(private val receiver: LocalSettingsDataStore): (Long,
        VideoChatInviteRestrictionEnum) -> Unit {
    override fun invoke(userId: Long, restrictionToInvite: VideoChatInviteRestrictionEnum) {
        receiver.saveVideoChatInviteRestriction(userId, restrictionToInvite)
    }
}
