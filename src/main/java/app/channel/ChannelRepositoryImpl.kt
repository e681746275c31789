/*
 * Turns blocking calls on the remote data store into Flowables of Resource states for joining and
 * leaving a channel. Each Flowable does its work only when subscribed, on the subscribing thread,
 * and emits loading, then success or error, then completes; LATEST keeps only the newest pending
 * item when the subscriber lags.
 */
package app.channel

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.BackpressureStrategy
import me.fup.common.repository.Resource
import videochat.session.VideoChatSession as Channel
import io.reactivex.FlowableEmitter as ResourceEmitter
import io.reactivex.Flowable as ResourceObservable
import videochat.ChannelRemoteDataStore
import channel.ChannelRepository

@StabilityInferred(parameters = 0)
class ChannelRepositoryImpl(
    private val remoteDataStore: ChannelRemoteDataStore
    ): ChannelRepository {
    override fun getChannel(channelId: String): ResourceObservable<Resource<Channel>> {
        return ResourceObservable.create(
            { emitter -> emitChannel(emitter, channelId) },
            BackpressureStrategy.LATEST
        )
    }
    /**
     * Exceptions from joinChannel become a Resource.error item rather than onError, so subscribers
     * always get a normal completion after exactly two items.
     */
    private fun emitChannel(emitter: ResourceEmitter<Resource<Channel>>, channelId: String) {
        emitter.onNext(Resource.loading(null))

        try {
            val response = remoteDataStore.joinChannel(channelId)
            emitter.onNext(Resource.success(response))
          } catch (e: Exception) {
            emitter.onNext(Resource.error(null, e))
        }

        emitter.onComplete()
    }
    override fun leaveChannel(channelId: String?): ResourceObservable<Resource<Boolean>> {
        return ResourceObservable.create(
            { emitter -> emitLeaveChannel(emitter, channelId) },
            BackpressureStrategy.LATEST
        )
    }

    private fun emitLeaveChannel(emitter: ResourceEmitter<Resource<Boolean>>, channelId: String?) {
        emitter.onNext(Resource.loading(null))

        try {
            // A null channelId skips the remote call yet still emits success(true).
            if(channelId!=null){
                remoteDataStore.leaveChannel(channelId)
            }
            emitter.onNext(Resource.success(true))

        } catch (e: Exception) {
            emitter.onNext(Resource.error<Boolean>(null, e))
        }
        emitter.onComplete()
    }

}
