/*
 * Adapts a View click into a ClickHandler call that carries a fixed int index. This lets one
 * handler serve many views told apart by that index.
 */
package ui.click;

import android.view.View;

public final class BindingCallbacks implements View.OnClickListener {
    final ClickHandler callback;
    /**
     * Fixed at construction and passed as position on every click.
     */
    final int index;

    public BindingCallbacks(ClickHandler callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(index, view);
    }

    public interface ClickHandler {
        void onClick(int position, View view);
    }
}
