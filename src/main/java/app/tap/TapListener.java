package app.tap;

import android.view.View;

/**
 * Forwards each click on a view to a callback, tagged with the position fixed when the listener
 * was made.
 */
public final class TapListener implements View.OnClickListener {

    final int position;
    final TapCallback callback;

    /**
     * Receives clicks together with the position this listener was created with.
     */
    public interface TapCallback {
        /**
         * Called when the view is clicked.
         */
        void onTap(int position, View v);
    }

    /**
     * The position is stored as given and never checked, so any int is passed through unchanged.
     */
    public TapListener(TapCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onTap(position, v);
    }
}
