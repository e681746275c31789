package listeners;

import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;

/**
 * Forwards {@link ItemSwipeCoordinatorLayout.OnOverSwipeListener} events together with the item position.
 */
public final class SwipeCoordinator implements ItemSwipeCoordinatorLayout.OnOverSwipeListener {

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
