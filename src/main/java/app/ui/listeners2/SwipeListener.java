/*
 * Over-swipe listener that passes the position stored at construction to its handler each time an
 * over-swipe fires.
 */
package app.ui.listeners2;

import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;

public final class SwipeListener implements ItemSwipeCoordinatorLayout.OnOverSwipeListener {

    final SwipeHandler handler;
    /**
     * Captured once, so it stays stale if the item moves.
     */
    final int position;

    public SwipeListener(SwipeHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onOverSwipe() {
        handler.onSwipe(position);
    }

    public interface SwipeHandler {
        void onSwipe(int adapterPosition);
    }

}
