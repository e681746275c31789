/*
 * Click listener bound to one fixed item position; each click forwards that position and the
 * clicked view to the ActionClickHandler given at construction.
 */
package listeners;

import android.view.View;

public final class ActionClickListeners implements View.OnClickListener {

    public interface ActionClickHandler {
        void onItemClick(int position, View view);
    }

    final ActionClickHandler callback;
    final int position;

    public ActionClickListeners(ActionClickHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
