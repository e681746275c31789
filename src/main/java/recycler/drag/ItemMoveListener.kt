/*
 * DragCallback calls this with the from and to adapter positions after it accepts a drag move.
 */
package recycler.drag

interface ItemMoveListener {
    fun onItemMoved(
        fromPosition: Int,
        toPosition: Int
    )
}
