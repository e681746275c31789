package app.click;

import android.view.View;

/**
 * Forwards each click on a view to a callback, tagged with the position fixed when the listener
 * was made.
 */
public final class ClickListener implements View.OnClickListener {

    final int position;
    final ClickCallback callback;

    /**
     * Receives clicks together with the position this listener was created with.
     */
    public interface ClickCallback {
        /**
         * Called when the view is clicked.
         */
        void onItemClick(int position, View v);
    }

    /**
     * The position is stored as given and never checked, so any int, including negatives, is
     * passed through unchanged.
     */
    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
