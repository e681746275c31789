/*
 * Forwards to ViewBindingAdapters.setVisible, so false means GONE rather than INVISIBLE.
 */
package me.fup.common.ui.bindings;

import android.view.View;

public final class ViewBindings {

    private ViewBindings() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapters.setVisible(view, visible);
    }
}
