package me.fup.repository.bellnotification

import account.UserRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.processors.ReplayProcessor
import io.reactivex.schedulers.Schedulers
import me.fup.common.repository.Resource
import me.fup.utils.RepositoryUtils
import notification.NotificationData

/**
 * Keeps one replay processor per user; each emission only signals that the stored notifications
 * changed, and readers query the local store themselves.
 */
class BellNotificationRepository(
    private val remoteDataStore: BellNotificationRemoteDataStore,
    private val localDataStore: BellNotificationLocalDataStore,
    private val userRemoteDataStore: UserRepository,
) {

    /**
     * Plain HashMap accessed from io-scheduler threads as well as callers, so concurrent creation
     * for one user is not guarded.
     */
    private val processors = HashMap<Long, ReplayProcessor<Resource<*>>>()

    /**
     * Replaces each notification's sender with a complete user, taken from the stored notifications
     * or loaded remotely; senders that cannot be loaded stay as they are.
     */
    private fun attachUsers(notifications: List<NotificationData>, userId: Long): List<NotificationData> {
        // Output keeps the input order and length; each notification is either copied with a new
        // sender or added unchanged.
        val users = mutableListOf<NotificationData>()
        // Only stored senders with an id and an image source are reused, so senders without an
        // image are fetched remotely.
        localDataStore.getStoredNotifications(userId)
            .filter { localNotification -> localNotification.fromUser?.id != null }
            .filter { localNotification -> localNotification.fromUser?.imageSource != null }
            .associate { localNotification -> localNotification.fromUser?.id to localNotification.fromUser }
            .let { storedUsers ->
                val mapped = notifications.mapNotNull { it.fromUser?.id }.distinct().associateWith {
                    try {
                        // A failed lookup maps that id to null, leaving its notifications
                        // untouched instead of failing the whole refresh.
                        storedUsers[it] ?: userRemoteDataStore.getUser(it)
                    } catch (e: Exception) {
                        return@associateWith null
                    }

                }

                notifications.forEach { notification ->
                    if (mapped[notification.fromUser?.id ?: -1L] != null) {
                        users.add(notification.copy(fromUser = mapped[notification.fromUser?.id ?: -1L]))
                    } else {
                        users.add(notification)
                    }
                }
            }

        return users
    }

    private fun getOrCreateProcessor(userId: Long): ReplayProcessor<Resource<*>> {
        return processors[userId] ?: createProcessor(userId)
    }

    private fun createProcessor(userId: Long): ReplayProcessor<Resource<*>> {
        // Size 1 means a new subscriber receives only the latest state; the initial success(null)
        // lets getters read the store immediately.
        val processor = ReplayProcessor.createWithSize<Resource<*>>(1)
        processor.onNext(Resource.success(null))
        processors[userId] = processor
        return processor
    }

    private fun reemitLatest(userId: Long) {
        val processor = getOrCreateProcessor(userId)

        // Pushing the current value again makes every derived stream re-read the local store after
        // a local change.
        processor.onNext(processor.value)
    }

    fun getNotifications(userId: Long): Flowable<Resource<List<NotificationData>>> =
        getOrCreateProcessor(userId)
            .map { Resource(it.state, localDataStore.getStoredNotifications(userId), it.throwable) }
            .subscribeOn(Schedulers.io())


    fun getUnreadCount(userId: Long): Flowable<Int> =
        getOrCreateProcessor(userId)
            .map { localDataStore.getUnreadCount(userId) }
            .subscribeOn(Schedulers.io())

    fun getUnseenCount(userId: Long): Flowable<Int> =
        getOrCreateProcessor(userId)
            .map { localDataStore.getUnseenCount(userId) }
            .subscribeOn(Schedulers.io())

    fun markAsUnread(userId: Long, bellNotificationId: String): Flowable<Resource<Boolean>> {
        return changeNotificationReadState(userId, listOf(bellNotificationId), false)
    }

    fun markAsRead(userId: Long, bellNotificationId: List<String>): Flowable<Resource<Boolean>> {
        return changeNotificationReadState(userId, bellNotificationId, true)
    }

    private fun changeNotificationReadState(
        userId: Long,
        bellNotificationIds: List<String>,
        read: Boolean,
    ): Flowable<Resource<Boolean>> {
        return Flowable.create<Resource<Boolean>>({ emitter ->
            RepositoryUtils.safeExecuteSuccess(emitter) {
                remoteDataStore.markNotificationsRead(
                    bellNotificationIds,
                    read
                )
                bellNotificationIds.forEach { id -> localDataStore.setReadState(id, read) }
                // Runs only after the remote call and local updates succeed, so subscribers never
                // see a half-applied state.
                reemitLatest(userId)
                true
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun clearNotifications(userId: Long) {
        Completable.fromAction {
            localDataStore.clearUserNotifications(userId)
            reemitLatest(userId)
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun refreshNotifications(userId: Long) {
        val processor = getOrCreateProcessor(userId)

        Single.fromCallable {
            // Emitted on the io thread before fetching, keeping the previous data while loading.
            processor.onNext(Resource.loading(processor.value.data))

            attachUsers(
                remoteDataStore.fetchNotifications(
                    0L,
                    userId
                ), userId
            )
        }
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSingleObserver<List<NotificationData>>() {
                override fun onSuccess(notifications: List<NotificationData>) {
                    // Saving happens before the success emission so subscribers mapping on it read
                    // the new rows.
                    localDataStore.saveNotifications(notifications)

                    processor.onNext(Resource.success(null))
                }

                override fun onError(e: Throwable) {
                    // The error carries no data; getNotifications still supplies the stored list
                    // alongside the throwable.
                    processor.onNext(Resource.error(null, e))
                }
            })
    }
}
