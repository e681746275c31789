/*
 * Forwards a View click to ItemClickCallback.onItemClick together with the position fixed at
 * construction, so one instance per item carries that item's index.
 */
package app.ui.listeners;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    final ItemClickCallback listener;
    final int position;

    public IndexedClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }
}
