/*
 * Records which media ids have been seen under each response id. registerMedia returns true only
 * for a pair not yet recorded, so one media id under two responses counts twice. clear forgets
 * everything.
 */
package app.giphy.support

internal class ResponseMediaTracker {

    private val seenMediaByResponse: HashMap<String, HashSet<String>> = HashMap()

    fun clear() = seenMediaByResponse.clear()

    fun registerMedia(mediaId: String, responseId: String): Boolean {
        val existing = seenMediaByResponse[responseId]
        return if (existing != null) {
            if (!existing.contains(mediaId)) {
                existing.add(mediaId)
                true
            } else {
                false
            }
        } else {
            seenMediaByResponse[responseId] = hashSetOf(mediaId)
            true
        }
    }
}
