/*
 * Scrolls a RecyclerView back to its first item after list changes, according to a mode. The list
 * callbacks decide early, using the scroll position before the adapter redraws, whether a scroll
 * is due, and they set a pending flag. The adapter observer later consumes that flag once and
 * scrolls. Register and unregister the observer on the same attached adapter.
 */
package app.ui.scroll

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import me.fup.common.ui.bindings.observers.ScrollToTopMode

import actions.AdapterChangeObserver

class ScrollToTopListCallback<T : ObservableList<*>>(
    private val recyclerView: androidx.recyclerview.widget.RecyclerView,
    private val mode: ScrollToTopMode = ScrollToTopMode.WHEN_AT_TOP
) : ObservableList.OnListChangedCallback<T>() {

    private var scrollPending = false
    private val adapterObserver = ScrollToTopAdapterObserver()

    /**
     * Only LinearLayoutManager and its subclasses can report being at the top. A position of -1,
     * meaning no item is fully visible, counts as not at the top.
     */
    private val isAtTop: Boolean
        get() = when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            is GridLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition() < layoutManager.spanCount
            else -> false
        }

    /**
     * Does nothing when no adapter is attached yet, so call it after setting the adapter.
     */
    fun registerAdapterObserver() {
        recyclerView.adapter?.registerAdapterDataObserver(adapterObserver)
    }

    fun unregisterAdapterObserver() {
        recyclerView.adapter?.unregisterAdapterDataObserver(adapterObserver)
    }

    /**
     * Only ever sets the flag, which stays set until the adapter observer clears it. A pending
     * scroll therefore survives later changes that do not match the mode.
     */
    fun updateScrollPending() {
        when {
            mode == ScrollToTopMode.WHEN_AT_TOP && isAtTop -> {
                scrollPending = true
            }

            mode == ScrollToTopMode.WHEN_NOT_AT_TOP && !isAtTop -> {
                scrollPending = true
            }

            mode == ScrollToTopMode.ALWAYS -> {
                scrollPending = true
            }
        }
    }

    override fun onChanged(sender: T) {
        updateScrollPending()
    }

    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) {
        updateScrollPending()
    }

    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) {
        updateScrollPending()
    }

    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) {
        updateScrollPending()
    }

    /**
     * Removals leave any earlier pending scroll in place.
     */
    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) {
        // ignore
    }

    private inner class ScrollToTopAdapterObserver : AdapterChangeObserver() {

        override fun onDataChanged() {
            super.onDataChanged()
            if (scrollPending) {
                // Clearing the flag before scrolling makes each request scroll once.
                scrollPending = false
                recyclerView.scrollToPosition(0)
            }
        }
    }
}
