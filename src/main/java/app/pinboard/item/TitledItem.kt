package app.pinboard.item

/**
 * Container with source providing a title value for object.
 */
interface TitledItem : ContentBase {

    /**
     * Title value defined as [String]
     */
    val heading: String
}
