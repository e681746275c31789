/*
 * Reports the press state of touches inside nested RecyclerViews to the nearest ancestor that
 * implements OnToggleListener. On attach, the layout searches its subtree for RecyclerViews and
 * registers one shared item-touch listener on each, then removes it on detach. The listener sends
 * true on a down event and false on up or cancel. It never consumes events, so scrolling and child
 * clicks proceed as normal.
 */
package me.fup.profile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.ViewGroup
import android.view.ViewParent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import me.fup.common.ui.view.OnToggleListener

class ProfileSectionView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private inner class SectionTouchListener : RecyclerView.SimpleOnItemTouchListener() {

        /**
         * Move events match neither case and send nothing; with no listening ancestor every event
         * is dropped.
         */
        private fun dispatchTouch(e: MotionEvent) {
            // Looked up per event, not cached, so it reflects the hierarchy at touch time.
            val callback = this@ProfileSectionView.callback

            if ((e.action == ACTION_DOWN) && callback != null) {
                callback.onToggled(true)
            }

            if ((e.action == ACTION_UP || e.action == ACTION_CANCEL) && callback != null) {
                callback.onToggled(false)
            }
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            dispatchTouch(e)

            return super.onInterceptTouchEvent(rv, e)
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            dispatchTouch(e)

            super.onTouchEvent(rv, e)
        }
    }

    /**
     * One shared instance, so the removal on detach matches the object added on attach.
     */
    private val touchListener = SectionTouchListener()

    // Nearest ancestor in the view hierarchy that listens for toggles
    private val callback: OnToggleListener?
        get() {
            // Steps up before testing, so only ancestors are checked; the loop ends at the root,
            // whose parent is null.
            var parent: ViewParent = this

            while (parent.parent != null) {
                parent = parent.parent

                if (parent is OnToggleListener) {

                    return parent
                }
            }

            return null
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Searched only at attach, so RecyclerViews added later get no listener.
        val views = findRecyclerViews(this)

        views.forEach { recycler ->
            recycler.addOnItemTouchListener(touchListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        val views = findRecyclerViews(this)

        views.forEach { recycler ->
            recycler.removeOnItemTouchListener(touchListener)
        }
    }

    companion object {

        private fun findRecyclerViews(view: ViewGroup): List<RecyclerView> {
            val viewList = mutableListOf<RecyclerView>()

            // A RecyclerView matches first, so its own children are never searched for nested
            // ones.
            for (index in 0..view.childCount) {
                val child = view.getChildAt(index)
                when (child) {
                    is RecyclerView -> viewList.add(child)
                    is ViewGroup -> viewList.addAll(findRecyclerViews(child))
                }
            }

            return viewList
        }
    }
}
