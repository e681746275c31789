/*
 * Defers a scroll to a given position until the RecyclerView next lays out, then runs the scroll
 * through the fragment's scrollToItem.
 */
package me.fup.conversation.ui.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OnLayoutChangedOnce(
    private val recyclerView: RecyclerView,
    private val fragment: ConversationFragment,
    private val position: Int,
    private val animated: Boolean,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering before scrolling makes this listener fire only once, so layouts caused by
        // the scroll do not trigger it again.
        recyclerView.removeOnLayoutChangeListener(this)
        fragment.scrollToItem(recyclerView, position, animated = animated)
    }
}
