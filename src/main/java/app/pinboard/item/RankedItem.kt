package app.pinboard.item

/**
 * Indicator that item is correlated to a rank value
 */
interface RankedItem : ContentBase {

    /**
     * Value describing rank
     */
    val heading: String

    /**
     * Value representing numeric value of rank
     */
    val rankValue: Int
}
