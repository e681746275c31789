package me.fup.settings.repository

import me.fup.settings.data.VideoChatInviteRestrictionEnum

/**
 * Adapts the local video-chat invite save to a (user id, restriction) function. p1 is the user id
 * and p2 the restriction.
 */
internal class SettingsRepositorySaveVideoChatInviteRestriction1(private val receiver: LocalSettingsDataStore): (Long,
        VideoChatInviteRestrictionEnum) -> Unit {
    override fun invoke(p1: Long, p2: VideoChatInviteRestrictionEnum) {
        receiver.saveVideoChatInviteRestriction(p1, p2)
    }
}
