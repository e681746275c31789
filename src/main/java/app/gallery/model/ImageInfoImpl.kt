/*
 * Plain ImageInfo built from a URL, a placeholder or both. isComparedById is always false, so
 * ImageInfoDiff matches two instances by URL, blur and FSK state. The secondary constructors
 * default to unblurred, id 0, owner 0 and the UNKNOWN FSK state.
 */
package app.gallery.model

import me.fup.common.FskCheckedState

class ImageInfoImpl(
        override val imageId: Int = 0,
        override val imageUrl: String?,
        override val isBlurred: Boolean,
        override val ownerUserId: Long = 0,
        val ownerName: String? = null,
        override val fskCheckedState: FskCheckedState = FskCheckedState.UNKNOWN,
        placeholderImageResourceId: Int? = null
) : ImageInfo {

    /**
     * A null placeholder becomes 0.
     */
    override val placeholderImageResourceId = placeholderImageResourceId ?: 0
    override val isComparedById = false

    constructor(imageUrl: String?) :
            this(imageUrl = imageUrl, isBlurred = false)

    constructor(placeholderImageResourceId: Int?) :
            this(imageUrl = "", isBlurred = false, placeholderImageResourceId = placeholderImageResourceId)

    constructor(imageUrl: String?, isBlurred: Boolean, placeholderImageResourceId: Int?) :
            this(imageId = 0, imageUrl = imageUrl, isBlurred = isBlurred, placeholderImageResourceId = placeholderImageResourceId)
}
