/*
 * Wraps one purchase option as a ListItem. Its view states hold the option and a click listener
 * built once, at construction. The listener checks enabled on each click and, when it is true,
 * passes the option to onSelected.
 */
package items

import android.view.View
import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import me.fup.joyapp.BR
import purchase.ui.PurchaseOption
import recycler.drag.ListItem

/**
 * List item of one [PurchaseOption], shown with [layoutId]; a click calls [onSelected] while
 * [enabled].
 */
class PurchaseOptionItem(
    val purchaseOption: PurchaseOption,
    @LayoutRes override val layoutId: Int,
    val enabled: Boolean = true,
    private val onSelected: (PurchaseOption) -> Unit
) : ListItem {

    /**
     * The adapter's diff matches rows by layout and this id, so two options with the same subtitle
     * in one layout count as one item.
     */
    override val id: String get() = purchaseOption.subtitle

    override val viewStates: SparseArrayCompat<Any> = SparseArrayCompat<Any>().apply {
        put(BR.purchaseOption, purchaseOption)
        put(BR.clickListener, View.OnClickListener { if (enabled) onSelected(purchaseOption) })
    }
}
