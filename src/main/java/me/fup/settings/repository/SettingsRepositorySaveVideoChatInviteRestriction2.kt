/*
 * Wraps the remote video-chat invite save as a one-argument function that takes no user id,
 * passing the restriction unchanged.
 */
package me.fup.settings.repository

import me.fup.settings.data.VideoChatInviteRestrictionEnum

internal class SettingsRepositorySaveVideoChatInviteRestriction2(private val receiver: RemoteSettingsDataStore): (VideoChatInviteRestrictionEnum) -> Unit {
    override fun invoke(restrictionToInvite: VideoChatInviteRestrictionEnum) {
        receiver.saveVideoChatInviteRestriction(restrictionToInvite)
    }
}
