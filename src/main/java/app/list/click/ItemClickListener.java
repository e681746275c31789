/*
 * Turns a View click into a callback that also gets a position fixed when the listener is built;
 * the callback must be non-null because onClick calls it without a check.
 */
package app.list.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public interface ItemClickCallback {

        void onItemClick(final int position, final View view);
    }

    final ItemClickCallback listener;

    final int position;

    public ItemClickListener(final ItemClickCallback listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        listener.onItemClick(position, v);
    }
}
