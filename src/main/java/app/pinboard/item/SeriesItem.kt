package app.pinboard.item

import app.gallery.model.ImageInfo

/**
 * Common interface of series items
 */
interface SeriesItem : SeriesEntry {

    /**
     * Display name of item
     */
    val name: String

    /**
     * Subject of item
     */
    val subject: String

    /**
     * Description of item
     */
    val descriptionText: String

    /**
     * Timestamp of item
     */
    val timestamp: Long

    /**
     * Name of series item
     */
    val seriesName: String

    /**
     * Summary of item
     */
    val summary: String

    /**
     * Teaser image of item
     */
    val teaser: String

    /**
     * [ImageInfo] to use for avatar creation
     */
    val author: ImageInfo
}
