/*
 * Stores per-item annotations as strings in a media object's userDictionary under short private
 * keys, so that values written by the response callback can be read back later. Each setter
 * creates the dictionary when it is absent and skips a null argument, which leaves any earlier
 * entry in place. Each getter returns null when the dictionary or its key is missing.
 */
package app.giphy.support

import com.giphy.sdk.analytics.models.enums.EventType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType

private const val KEY_POSITION = "pk"
private const val KEY_EVENT_TYPE = "etk"
private const val KEY_EMOJI = "iek"
private const val KEY_TEXT = "itk"
private const val KEY_RESPONSE_ID = "rk"
private const val KEY_NETWORK_CONTENT = "nck"
/**
 * These values are written under the network-content key. They are internal so that the response
 * callback can pass them.
 */
internal const val NETWORK_CONTENT_EMOJI = "emoji"
internal const val NETWORK_CONTENT_TEXT = "text"
internal const val NETWORK_CONTENT_FAVORITES = "favorites"

internal fun Media.isVideo(): Boolean {
    return type == MediaType.video
}

internal fun Media.setPosition(position: Int?) {
    // This runs before the null check, so even a call with null leaves the media holding an empty
    // map.
    this.userDictionary = this.userDictionary ?: HashMap()
    if (position != null) {
        this.userDictionary?.put(KEY_POSITION, position.toString())
    }
}

internal fun Media.getPosition(): Int? {
    return this.userDictionary?.get(KEY_POSITION)?.toInt()
}

internal fun Media.setEventType(eventType: EventType?) {
    this.userDictionary = this.userDictionary ?: HashMap()
    if (eventType != null) {
        // The value is stored as the enum ordinal, so getEventType depends on EventType keeping
        // its constant order. Reordering the constants would change what stored values read back
        // as.
        this.userDictionary?.put(KEY_EVENT_TYPE, eventType.ordinal.toString())
    }
}

internal fun Media.getEventType(): EventType? {
    val ordinal = this.userDictionary?.get(KEY_EVENT_TYPE)?.toInt()
    return if (ordinal != null) {
        EventType.values()[ordinal]
    } else {
        null
    }
}

internal fun Media.setEmoji(isEmoji: Boolean?) {
    this.userDictionary = this.userDictionary ?: HashMap()
    if (isEmoji != null) {
        this.userDictionary?.put(KEY_EMOJI, isEmoji.toString())
    }
}

internal fun Media.isEmoji(): Boolean? {
    // toBoolean reads only "true", in any case, as true. Any other stored text gives false.
    return this.userDictionary?.get(KEY_EMOJI)?.toBoolean()
}

internal fun Media.setText(isText: Boolean?) {
    this.userDictionary = this.userDictionary ?: HashMap()
    if (isText != null) {
        this.userDictionary?.put(KEY_TEXT, isText.toString())
    }
}

internal fun Media.isText(): Boolean? {
    return this.userDictionary?.get(KEY_TEXT)?.toBoolean()
}

internal fun Media.setResponseId(responseId: String?) {
    this.userDictionary = this.userDictionary ?: HashMap()
    if (responseId != null) {
        this.userDictionary?.put(KEY_RESPONSE_ID, responseId)
    }
}

internal fun Media.getResponseId(): String? {
    return this.userDictionary?.get(KEY_RESPONSE_ID)
}

internal fun Media.setNetworkContent(networkContent: String?) {
    this.userDictionary = this.userDictionary ?: HashMap()
    if (networkContent != null) {
        this.userDictionary?.put(KEY_NETWORK_CONTENT, networkContent)
    }
}
