package app.giphy.support

import android.view.View
import com.giphy.sdk.core.models.Media

/**
 * Tracks visibility changes for media items.
 */
internal interface ViewabilityTracker {

    /**
     * @param position the position of the media item in the list
     * @param media the media item
     * @param view the view containing the media item
     * @param visiblePercent the percentage how much of the view is visible
     */
    fun onVisibilityChanged(position: Int, media: Media, view: View, visiblePercent: Float)

    /**
     * Resets the tracker to allow a new media item to be registered
     */
    fun reset()
}
