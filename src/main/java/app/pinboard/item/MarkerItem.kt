package app.pinboard.item

/**
 * Indicator that item is used as markup interface
 */
interface MarkerItem : ContentBase
