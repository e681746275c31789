package me.fup.contacts.repository

import app.contacts2.b_2
import kotlinx.coroutines.flow.d_2
import ln.g_2
import ln.p_2
import me.fup.common.repository.Resource
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.FriendshipState
import me.fup.user.data.local.User

/**
 * Contract for contact data; observe methods return g_2 streams, while refresh and mutation calls
 * return p_2 or d_2 results wrapped in Resource.
 */
interface ContactRepository {
    fun clear()
    fun refreshAll(force: Boolean): p_2<Resource<*>>

    fun observeContacts(): g_2<Resource<List<ContactInfo>>>
    fun refreshContacts(force: Boolean): p_2<Resource<*>>

    fun observeContact(userId: Long): g_2<Resource<ContactInfo>>
    fun observeContactFor(user: User): g_2<Resource<ContactInfo>>

    /**
     * When removeLikeOnUnfollow is set, unfollowing also drops the like; the updated contact comes
     * back in the Resource.
     */
    fun setFollowing(userId: Long, follow: Boolean, removeLikeOnUnfollow: Boolean): d_2<Resource<ContactInfo>>

    /**
     * The friend-request calls below each move the friendship to one specific state, like this
     * general setter.
     */
    fun setFriendshipState(userId: Long, friendshipState: FriendshipState): p_2<Resource<Unit>>
    fun declineFriendRequest(userId: Long): p_2<Resource<Unit>>
    fun acceptFriendRequest(userId: Long): p_2<Resource<Unit>>
    fun removeFriend(userId: Long): p_2<Resource<Unit>>
    fun sendFriendRequest(userId: Long): p_2<Resource<Unit>>

    fun setFeedVisible(userId: Long, feedVisible: Boolean): p_2<Resource<Unit>>
    fun setPersonallyKnown(userId: Long, personallyKnown: Boolean): p_2<Resource<Unit>>

    fun observeConnections(): g_2<Resource<List<b_2>>>
}
