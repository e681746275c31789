/*
 * Combines a remote RadarRepository with local RadarApi, search-filter and account stores to serve
 * radar state as streams. Four ReplayProcessors of size one hold the latest activation flag,
 * message, position and data result, so every new subscriber first receives the current value.
 * reloadState fills them from local storage at construction and on reset. Writes such as moveTo
 * and sendMessage call the remote side first, then persist locally, then emit into the matching
 * processor, all on the IO scheduler, while reload replaces any running fetch and feeds its result
 * into the data stream.
 */
package me.fup.radar.repository

import account.AccountRepository
import api.result.SimpleErrorResponse
import app.campaign.Campaign
import chat.messages.ChatMessageStream
import io.reactivex.disposables.Disposable
import io.reactivex.processors.ReplayProcessor
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.utils.RepositoryUtils
import app.radar.RadarData
import app.radar.RadarMessage
import app.radar.RadarPosition
import app.radar.RadarResultTypeFilter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Observable
import schedulers.IoSchedulerProvider
import search.SearchFilterStore

class RadarRepositoryImpl(
        private val remoteDataStore: RadarRepository,
        private val localDataStore: RadarApi,
        private val searchFilterLocalDataStore: SearchFilterStore,
        private val userLocalDataStore: AccountRepository,
        private val featureConfig: Campaign
) : ChatMessageStream {
    /**
     * Holds the fetch started by reload so the next reload can dispose it before starting another.
     */
    private var disposable: Disposable? = null

    private val activationStateProcessor: ReplayProcessor<Boolean> =
            ReplayProcessor.createWithSize(1)

    private val messageProcessor: ReplayProcessor<RadarMessage> =
            ReplayProcessor.createWithSize(1)

    private val positionProcessor: ReplayProcessor<RadarPosition> =
            ReplayProcessor.createWithSize(1)

    private val dataProcessor: ReplayProcessor<Resource<RadarData>> =
            ReplayProcessor.createWithSize(1)

    init {
        reloadState()
    }

    override fun markSeen(timestamp: Long) {
        localDataStore.markSeen(timestamp)
    }

    override fun getLastTimestamp(): Long = localDataStore.getLastTimestamp()

    override fun getFilter(): RadarResultTypeFilter {
        return searchFilterLocalDataStore.resultTypeFilter
    }

    override fun hasMore(): Boolean {
        val lastScrapedTimeStamp = getLastTimestamp()
        // True only when a timestamp of zero or more is stored and it is over four hours old; a
        // stored -1 always gives false, while 0 gives true.
        return System.currentTimeMillis() - TimeUnit.HOURS.toMillis(4) > lastScrapedTimeStamp && lastScrapedTimeStamp > -1
    }

    override fun loadInitial(): Flowable<Resource<RadarData>> {
        return dataProcessor
                .subscribeOn(IoSchedulerProvider.scheduler())
    }

    override fun moveTo(position: RadarPosition): Flowable<Boolean> {
        // The remote update runs before the local save, so if it throws, the stored position and
        // positionProcessor stay unchanged and the error reaches the subscriber.
        return Single.fromCallable {
            val deviceId = localDataStore.getDeviceId()
            val userId = userLocalDataStore.getLoggedInUser()?.userData?.id
            // The last locally saved message is sent together with the new position.
            val status = localDataStore.getLastMessage(userId)

            remoteDataStore.updatePosition(position, status, deviceId)
            localDataStore.savePosition(position)
            positionProcessor.onNext(position)

            true
        }
                .subscribeOn(IoSchedulerProvider.scheduler())
                .toFlowable()
    }

    override fun getMessage(): Flowable<RadarMessage> {
        return messageProcessor
                .subscribeOn(IoSchedulerProvider.scheduler())
    }

    override fun getPosition(): Flowable<RadarPosition> {
        return positionProcessor
                .subscribeOn(IoSchedulerProvider.scheduler())
    }

    override fun isAvailable(): Flowable<Boolean> {
        return activationStateProcessor
                .subscribeOn(IoSchedulerProvider.scheduler())
    }

    override fun sync(): Flowable<Resource<Void>> {
        // Failures are turned into Resource.error items instead of stream errors, and the same
        // pattern is used in clearAll and sendMessage.
        return Flowable.fromCallable<Resource<Void>> {
            try {
                setActivated(true)
                Resource.success<Void>(null)
            } catch (t: Throwable) {
                Resource.error<Void>(null, t)
            }
        }.subscribeOn(IoSchedulerProvider.scheduler())
    }

    override fun clearAll(): Flowable<Resource<Void>> {
        return Flowable.fromCallable<Resource<Void>> {
            try {
                // The device is unregistered and local state cleared first; the empty message is
                // then saved only locally because skipRemoteUpdate is true. If unregistering
                // throws, message and activation stay as they were.
                unregisterDevice()
                saveMessage(RadarMessage(), true)
                setActivated(false)
                Resource.success<Void>(null)
            } catch (t: Throwable) {
                Resource.error<Void>(null, t)
            }
        }.subscribeOn(IoSchedulerProvider.scheduler())
    }

    override fun sendMessage(message: RadarMessage): Flowable<Resource<Void>> {
        return Flowable.fromCallable<Resource<Void>> {
            try {
                saveMessage(message)
                Resource.success<Void>(null)
            } catch (t: Throwable) {
                Resource.error<Void>(null, t)
            }
        }.subscribeOn(IoSchedulerProvider.scheduler())
    }

    override fun retry(): Flowable<Resource<Void>> {
        // Sends a default-constructed RadarMessage both remotely and locally.
        return sendMessage(RadarMessage())
    }

    override fun reload(ignoreTypeFilter: Boolean) {
        disposable?.dispose()

        // Each emitted Resource replaces the value replayed by dataProcessor to current and future
        // subscribers of loadInitial.
        disposable = tryRequestRadarUpdate(ignoreTypeFilter)
                .subscribeOn(IoSchedulerProvider.scheduler())
                .subscribe { dataResource ->
                    dataProcessor.onNext(dataResource)
                }
    }

    override fun reset() {
        reloadState()
    }

    private fun fetchRadarData(ignoreTypeFilter: Boolean): RadarData {
        // A position must already be stored locally, as moveTo does; otherwise this throws a
        // RequestError with HTTP 404 and RADAR_NO_POSITION.
        if (localDataStore.getPosition() == null) {
            val errorResponse = SimpleErrorResponse(MessageCode.RADAR_NO_POSITION, errorMessage = "can only fetch data with previously sent position")
            throw RequestError(HttpURLConnection.HTTP_NOT_FOUND, errorResponse, null)
        }

        val usedFilter: RadarResultTypeFilter
        // When the campaign is not dismissible, results are limited to users whatever
        // ignoreTypeFilter says; otherwise ignoreTypeFilter forces ALL and the stored filter
        // applies when it is false.
        if (!featureConfig.isDismissible) {
            usedFilter = RadarResultTypeFilter.USERS_ONLY
        } else {
            usedFilter = if (ignoreTypeFilter) RadarResultTypeFilter.ALL else getFilter()
        }

        // User search parameters are sent only when user results are wanted; whether events are
        // included is passed as a separate flag.
        val searchParameters = if (usedFilter.showUserResults) this.searchFilterLocalDataStore.searchParameters else null
        val deviceId = localDataStore.getDeviceId()
        val userId = userLocalDataStore.getLoggedInUser()?.userData?.id

        val data = remoteDataStore.fetchRadarData(searchParameters, usedFilter.showEventResults, deviceId)
        val lastMessage = localDataStore.getLastMessage(userId)
        // The status message in the response is replaced by the one stored locally for the current
        // user.
        data.myStatus.message = lastMessage

        return data
    }

    private fun tryRequestRadarUpdate(ignoreTypeFilter: Boolean): Observable<Resource<RadarData>>
            = Observable.create<Resource<RadarData>> {
        RepositoryUtils.safeExecuteSuccess(it) {
            fetchRadarData(ignoreTypeFilter)
        }
    }

    private fun unregisterDevice() {
        val deviceId = localDataStore.getDeviceId()
        remoteDataStore.unregister(deviceId)
        localDataStore.clearLocalState()
    }

    private fun reloadState() {
        Completable.fromAction {
            val userId = userLocalDataStore.getLoggedInUser()?.userData?.id
            // Emits a success with null data first, so subscribers see no stale radar result after
            // a reset.
            dataProcessor.onNext(Resource.success<RadarData>(null))
            activationStateProcessor.onNext(localDataStore.isActivated(userId))
            messageProcessor.onNext(localDataStore.getLastMessage(userId))

            // A position is emitted only when one is stored; when none is, the previously replayed
            // position stays in positionProcessor.
            localDataStore.getPosition()?.let {
                positionProcessor.onNext(it)
            }
        }
                .subscribeOn(IoSchedulerProvider.scheduler())
                .subscribe()
    }

    /**
     * The user id is null when no user is logged in and is passed on unchanged to the local store.
     */
    private fun setActivated(activated: Boolean) {
        val userId = userLocalDataStore.getLoggedInUser()?.userData?.id
        localDataStore.saveActivated(userId, activated)
        activationStateProcessor.onNext(activated)
    }

    private fun saveMessage(message: RadarMessage, skipRemoteUpdate: Boolean = false) {
        val deviceId = localDataStore.getDeviceId()
        val userId = userLocalDataStore.getLoggedInUser()?.userData?.id

        // The remote send comes first, so a failure skips both the local save and the emission
        // below.
        if (!skipRemoteUpdate) {
            remoteDataStore.sendMessage(message, deviceId)
        }

        localDataStore.saveMessage(userId, message)
        messageProcessor.onNext(message)
    }

    companion object {
        const val DEFAULT_LIMIT = 8
    }
}
