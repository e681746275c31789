package recycler.drag

import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat

interface ListItem {
    /**
     * view states of this item
     */
    val viewStates: SparseArrayCompat<*>

    /**
     * id of this item
     */
    val id: String?

    @get:LayoutRes
    val layoutId: Int
}
