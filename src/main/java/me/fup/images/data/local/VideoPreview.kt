/*
 * Holds a video preview's url, settable only inside this class, and compares, hashes and prints by
 * that url alone, so two previews with null urls are equal.
 */
package me.fup.images.data.local

import java.io.Serializable

class VideoPreview : Serializable {
    var url: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPreview) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "VideoPreview(url=$url)"
    }
}
