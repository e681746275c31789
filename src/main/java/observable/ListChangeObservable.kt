/*
 * Keeps a list of items in step with an observable list by applying each change event at the same
 * positions in the target.
 */
package observable

import androidx.databinding.ObservableList
import recycler.drag.ListItem

/**
 * Mirrors every change of the observed list into [target], each element turned into a list item
 * by [converter].
 */
class ListChangeObservable<T>(
    private val target: MutableList<ListItem>,
    private val converter: (T) -> ListItem
) : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>) {
        // A general change rebuilds the whole target from the sender.
        target.clear()
        target.addAll(sender.map(converter))
    }

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        // Replaces in place, so target must already hold the same positions as sender.
        for (i in positionStart until positionStart + itemCount) {
            target[i] = converter(sender[i])
        }
    }

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        // Converts only the inserted range: start 2 and count 3 converts sender[2..4] and inserts
        // them at target index 2.
        target.addAll(positionStart, sender.subList(positionStart, positionStart + itemCount).map(converter))
    }

    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        // A move is mirrored by a full rebuild.
        onChanged(sender)
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        // Clearing the sublist view deletes that range from target.
        target.subList(positionStart, positionStart + itemCount).clear()
    }
}
