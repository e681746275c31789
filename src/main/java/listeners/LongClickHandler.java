/*
 * Long-click listener bound to one fixed item position; it passes that position and the view to
 * the callback and returns its result, where true marks the long click as consumed.
 */
package listeners;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {

    public interface LongClickCallback {
        boolean onItemLongClick(int position, View anchor);
    }

    final LongClickCallback callback;
    final int position;

    public LongClickHandler(LongClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        return callback.onItemLongClick(position, v);
    }
}
