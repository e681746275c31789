/*
 * Declares the contract for contact data. Reads are Flowable streams of Resource-wrapped
 * ContactInfo, contact lists or ContactFolder lists. Refreshes and mutations return Observable
 * results, and setFollowing alone returns a coroutine Flow. Callers subscribe to an observe stream
 * and start refresh or mutation calls separately, and every per-contact call takes a numeric user
 * ID.
 */
package me.fup.contacts.repository

import app.contacts2.ContactFolder
import kotlinx.coroutines.flow.Flow
import io.reactivex.Flowable
import io.reactivex.Observable
import me.fup.common.repository.Resource
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.FriendshipState
import me.fup.user.data.local.User

/**
 * Contract for contact data; observe methods return Flowable streams, while refresh and mutation calls
 * return Observable or Flow results wrapped in Resource.
 */
interface ContactRepository {
    fun clear()
    /**
     * refreshAll and refreshContacts emit a Resource of an unspecified type, so callers can follow
     * progress but cannot read a payload from them.
     */
    fun refreshAll(force: Boolean): Observable<Resource<*>>

    fun observeContacts(): Flowable<Resource<List<ContactInfo>>>
    fun refreshContacts(force: Boolean): Observable<Resource<*>>

    fun observeContact(userId: Long): Flowable<Resource<ContactInfo>>
    fun observeContactFor(user: User): Flowable<Resource<ContactInfo>>

    fun setFollowing(userId: Long, follow: Boolean, removeLikeOnUnfollow: Boolean): Flow<Resource<ContactInfo>>

    /**
     * Moves the friendship to the given state.
     */
    fun setFriendshipState(userId: Long, friendshipState: FriendshipState): Observable<Resource<Unit>>
    fun addToContacts(userId: Long): Observable<Resource<Unit>>
    fun ignoreContact(userId: Long): Observable<Resource<Unit>>
    fun unignoreContact(userId: Long): Observable<Resource<Unit>>
    fun removeFromContacts(userId: Long): Observable<Resource<Unit>>

    fun setFeedVisible(userId: Long, feedVisible: Boolean): Observable<Resource<Unit>>
    fun setPersonallyKnown(userId: Long, personallyKnown: Boolean): Observable<Resource<Unit>>

    fun observeConnections(): Flowable<Resource<List<ContactFolder>>>
}
