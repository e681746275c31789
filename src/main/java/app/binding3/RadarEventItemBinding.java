/*
 * Abstract data-binding base for an event row. It exposes the row's three TextViews and one
 * ImageView as final fields, set once in the constructor. It also holds two bindable slots, the
 * event view data and a click handler, which a subclass writes and binds into those views.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import radar.items2.RadarEventItemFactory;
import me.fup.radar.ui.view.data.RadarEventItemViewData;

public abstract class RadarEventItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descriptionView;
    /**
     * Both slots start null and are filled only through the subclass's setters.
     */
    @Bindable
    protected RadarEventItemViewData eventData;
    @Bindable
    protected RadarEventItemFactory.ClickHandler eventListener;

    protected RadarEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView subtitleView
            , ImageView iconView
            , TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }
}
