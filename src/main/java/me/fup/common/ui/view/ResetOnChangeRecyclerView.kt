/*
 * Keeps the list at its top after item changes: it scrolls to the first item when the item count
 * changed while detached, and when items are inserted while the top is in view. The adapter
 * observer is registered only while attached.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import actions.AdapterChangeObserver
import androidx.recyclerview.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ResetOnChangeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.recyclerViewStyle
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Saved on detach; starting at 0 means a first attach with any items also scrolls to the top.
     */
    private var lastItemCount = 0

    private val listChangedCallback: AdapterChangeObserver by lazy { ScrollToTopObserver() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adapter?.registerAdapterDataObserver(listChangedCallback)

        layoutManager?.let {
            val newItemCount = it.itemCount
            if (lastItemCount != newItemCount) {
                smoothScrollToPosition(0)
            }
        }
    }

    override fun onDetachedFromWindow() {
        lastItemCount = layoutManager?.itemCount ?: 0
        adapter?.unregisterAdapterDataObserver(listChangedCallback)

        super.onDetachedFromWindow()
    }

    /**
     * Registration follows the adapter only while attached; otherwise the attach and detach
     * callbacks handle it, so the observer is never registered twice.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        if (isAttachedToWindow) {
            this.adapter?.unregisterAdapterDataObserver(listChangedCallback)
        }

        super.setAdapter(adapter)

        if (isAttachedToWindow) {
            adapter?.registerAdapterDataObserver(listChangedCallback)
        }
    }

    inner class ScrollToTopObserver : AdapterChangeObserver() {

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)

            val firstVisiblePosition =
                when (layoutManager) {
                    is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    else -> 0
                }

            // Scrolls only when the first item is fully visible; layout managers other than
            // LinearLayoutManager are always treated as being at the top.
            if (firstVisiblePosition == 0) {
                scrollToPosition(0)
            }
        }

    }

}
