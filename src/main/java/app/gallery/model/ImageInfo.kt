package app.gallery.model

import androidx.annotation.DrawableRes
import me.fup.common.FskCheckedState

/**
 * Contract for the image info view type.
 */
interface ImageInfo {

    /**
     * @return the image id (or 0 if item is not identified by an id, e.g. a user generated image)
     */
    val imageId: Int

    /**
     * @return the id of the user owning the image
     */
    val ownerUserId: Long

    /**
     * @return the URL of the image to load
     */
    val imageUrl: String?

    /**
     * @return FSK checked state
     */
    val fskCheckedState: FskCheckedState

    /**
     * @return true if the item to be displayed blurry instead of normally, false if item should be displayed normally
     */
    val isBlurred: Boolean

    /**
     * @return ressource id of placeholder image
     */
    @get:DrawableRes
    val placeholderImageResourceId: Int

    /**
     * @return true if the item is compared by its id instead of its URL
     */
    val isComparedById: Boolean

    /**
     * Equality rule used when diffing image items, so unchanged images are not reloaded or
     * redrawn.
     */
    object ImageInfoDiff {
        @JvmStatic
        fun areContentsEqual(itemA: ImageInfo?, itemB: ImageInfo?): Boolean {
            // Two nulls, or the same instance, count as equal. Otherwise both must match on blur,
            // compare mode and FSK state, and then on imageId in id mode or on imageUrl in URL
            // mode. Owner and placeholder are ignored.
            return (itemA == itemB
                    // ImageInfo only sufficient when not identified by imageId
                    || itemA != null && itemB != null && itemA.isBlurred == itemB.isBlurred
                    && itemA.isComparedById == itemB.isComparedById
                    && ((itemA.isComparedById && itemA.imageId == itemB.imageId) ||
                            (!itemA.isComparedById && itemA.imageUrl == itemB.imageUrl))
                    && itemA.fskCheckedState == itemB.fskCheckedState)
        }
    }
}
