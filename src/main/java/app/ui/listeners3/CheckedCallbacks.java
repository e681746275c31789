package app.ui.listeners3;

import android.widget.TextView;

import app.common.bindings.TextBindingAdapters;

/**
 * Binds a fixed index to one shared ellipsis callback, letting a single handler tell many TextViews
 * apart.
 */
public final class CheckedCallbacks implements TextBindingAdapters.OnEllipsizedListener {

    final CheckedCallback callback;
    final int index;

    public CheckedCallbacks(final CheckedCallback callback, final int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onEllipsizedChanged(final TextView v, final boolean ellipsized) {
        callback.onItemEllipsizedChanged(index, v, ellipsized);
    }

    public interface CheckedCallback {
        void onItemEllipsizedChanged(final int index, final TextView v, final boolean ellipsized);
    }

}
