/*
 * Click listener bound to one adapter position when created. Each click forwards that position and
 * the view to the handler.
 */
package app.ui.listeners2;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    final ClickHandler handler;
    /**
     * Fixed at construction, so it stays stale if the item moves.
     */
    final int position;

    public ClickListener(ClickHandler handler, int adapterPosition) {
        this.handler = handler;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View v) {
        handler.onItemClick(position, v);
    }

    public interface ClickHandler {
        void onItemClick(int adapterPosition, View view);
    }

}
