/*
 * Swipe-to-refresh listener that reports the position captured at construction to its handler on
 * every refresh.
 */
package app.ui.listeners2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final RefreshHandler handler;
    /**
     * Fixed at creation and never updated afterwards.
     */
    final int position;

    public RefreshListener(RefreshHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        handler.onRefreshItem(position);
    }

    public interface RefreshHandler {
        void onRefreshItem(int adapterPosition);
    }

}
