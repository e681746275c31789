/*
 * Abstract data-binding base with no view fields, holding two bindable slots, a status view data
 * and a status renderer, for a subclass to fill and bind.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import radar.items.RadarStatusRenderer;
import me.fup.radar.ui.view.data.RadarStatusViewData;

public abstract class RadarStatusBaseBinding extends ViewDataBinding {

    @Bindable
    protected RadarStatusViewData statusViewData;
    @Bindable
    protected RadarStatusRenderer statusHandler;

    protected RadarStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
