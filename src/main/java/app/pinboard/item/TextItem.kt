package app.pinboard.item

/**
 * Indicator that item contains simple text as value
 */
interface TextItem : ContentBase {

    /**
     * Value defined as [String]
     */
    val plainText: String
}
