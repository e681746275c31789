/*
 * Forwards view clicks to a single ActionListener together with a fixed source id. This lets one
 * listener serve several views and tell them apart by the id each wrapper was created with.
 */
package me.fup.common.ui.bindings;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener {

    public interface ActionListener {
        void handleClick(int sourceId, View view);
    }

    private final ActionListener listener;
    private final int sourceId;

    public BindingClickListener(ActionListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId, view);
    }
}
