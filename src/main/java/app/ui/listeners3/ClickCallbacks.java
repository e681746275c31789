/*
 * Adapts one shared ClickCallback to many views: each instance keeps a fixed index and passes it
 * with the clicked view, so one handler tells them apart.
 */
package app.ui.listeners3;

import android.view.View;

public final class ClickCallbacks implements View.OnClickListener {

    final ClickCallback callback;
    final int index;

    public ClickCallbacks(final ClickCallback callback, final int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(final View v) {
        callback.onItemClick(index, v);
    }

    public interface ClickCallback {
        void onItemClick(final int index, final View v);
    }

}
