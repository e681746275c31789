package chat.messages

import app.radar.RadarData
import app.radar.RadarMessage
import app.radar.RadarPosition
import app.radar.RadarResultTypeFilter
import io.reactivex.Flowable
import me.fup.common.repository.Resource

/** Contract for a chat message stream. */
interface ChatMessageStream {
    /** Reloads the stream. */
    fun reload(ignoreTypeFilter: Boolean)
    /**
     * Retries the last failed operation; the emitted resource carries no payload, only the request
     * state.
     */
    fun retry(): Flowable<Resource<Void>>
    /** Sends the passed message. */
    fun sendMessage(message: RadarMessage): Flowable<Resource<Void>>
    /** Clears all messages in the stream. */
    fun clearAll(): Flowable<Resource<Void>>
    fun isAvailable(): Flowable<Boolean>

    /** Resets the stream. */
    fun reset()

    /** Emits [RadarPosition] changes. */
    fun getPosition(): Flowable<RadarPosition>

    /** Emits [RadarMessage] updates. */
    fun getMessage(): Flowable<RadarMessage>

    /** Loads the initial set of messages.  */
    fun loadInitial(): Flowable<Resource<RadarData>>

    /** Reports if more messages can be loaded. */
    fun hasMore(): Boolean

    /**
     * Synchronises the stream; like retry, the resource carries only the request state and no
     * data.
     */
    fun sync(): Flowable<Resource<Void>>

    /** Moves the stream to the given position. */
    fun moveTo(position: RadarPosition): Flowable<Boolean>

    /** Returns the currently active [RadarResultTypeFilter].  */
    fun getFilter(): RadarResultTypeFilter

    /** Returns the most recent timestamp.  */
    fun getLastTimestamp(): Long

    /** Tells [ChatMessageStream] that the last message was seen.  */
    fun markSeen(timestamp: Long)
}
