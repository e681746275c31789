/*
 * Wraps a callback so that each media item in a list response is tagged with its response id,
 * content markers and absolute position, and then passes the same result and error on to the
 * original callback.
 */
package app.giphy.support

import com.giphy.sdk.core.network.response.ListMediaResponse
import callback.GiphyCallback

private fun GiphyCallback<in ListMediaResponse>.forwardResult(response: ListMediaResponse?, e: Throwable?) {
    this.onResult(response, e)
}

internal fun GiphyCallback<in ListMediaResponse>.annotatingCallback(
    isEmoji: Boolean = false,
    isText: Boolean = false,
    isFavorites: Boolean = false
): GiphyCallback<ListMediaResponse> {
    return object : GiphyCallback<ListMediaResponse> {
        override fun onResult(result: ListMediaResponse?, e: Throwable?) {
            // Tagging runs only when both data and meta are present. Otherwise the result is
            // forwarded without any tags.
            result?.data?.let { dataList ->
                result.meta?.let { meta ->

                    dataList.forEachIndexed { index, media ->
                        media.setResponseId(meta.responseId)

                        if (isEmoji) {
                            media.setEmoji(true)
                            media.setNetworkContent(NETWORK_CONTENT_EMOJI)
                        }
                        if (isText) {
                            media.setText(true)
                            media.setNetworkContent(NETWORK_CONTENT_TEXT)
                        }

                        // This check comes last, so favorites overwrites any network content
                        // already set for emoji or text.
                        if (isFavorites) {
                            media.setNetworkContent(NETWORK_CONTENT_FAVORITES)
                        }

                        // The position is the page offset plus the index: offset 25 and index 2
                        // give 27. A missing pagination counts as offset 0.
                        media.setPosition((result.pagination?.offset ?: 0) + index)
                    }
                }
            }
            this@annotatingCallback.forwardResult(result, e)
        }
    }
}
