/*
 * Header list item with fixed id -2 and an enabled flag that bound views are not notified of.
 */
package app.state2

class HeaderViewModel : Identifiable {

    private val itemId = -2L

    var enabled = false

    override fun getId(): Long {
        return itemId
    }

}
