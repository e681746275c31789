/*
 * Declares media lookup by position and a load request with callback.
 */
package app.giphy.support

import com.giphy.sdk.core.models.Media

internal interface MediaProvider {

    fun requestLoad(position: Int, onLoad: () -> Unit): Boolean

    fun getMediaAt(position: Int): Media
}
