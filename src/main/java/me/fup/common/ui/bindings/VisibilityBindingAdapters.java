/*
 * Forwards to ViewBindingAdapters.setVisible; a false value makes the view GONE, not INVISIBLE.
 */
package me.fup.common.ui.bindings;

import android.view.View;

public final class VisibilityBindingAdapters {

    private VisibilityBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapters.setVisible(view, visible);
    }
}
