/*
 * Long-click listener bound to one position when created. It forwards the position and view, and
 * returns the handler's result as the consumed flag.
 */
package app.ui.listeners2;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {

    final LongClickHandler handler;
    /**
     * Captured once; it isn't updated if the item moves.
     */
    final int position;

    public LongClickListener(LongClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        return handler.onItemLongClick(position, view);
    }

    public interface LongClickHandler {
        boolean onItemLongClick(int position, View view);
    }

}
