package me.fup.images.data.local

/**
 * Mode of action after an image is selected
 */
enum class ImageSelectionModeType {
    /**
     * Unknown use case.
     */
    UNKNOWN,

    /**
     * No mode.
     */
    NONE,

    /**
     * Set selected image to as avatar
     */
    AVATAR,

    DATE
}
