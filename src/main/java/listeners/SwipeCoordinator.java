package listeners;

import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;

/**
 * Forwards {@link ItemSwipeCoordinatorLayout.OverSwipeListener} events together with the item position.
 */
public final class SwipeCoordinator implements ItemSwipeCoordinatorLayout.OverSwipeListener {

    /**
     * Receives the position of the swiped item.
     */
    public interface SwipeCallback {
        void onItemSwiped(int position);
    }

    final SwipeCallback callback;
    final int position;

    public SwipeCoordinator(SwipeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onOverSwipe() {
        callback.onItemSwiped(position);
    }
}
