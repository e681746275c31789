/*
 * Abstract data-binding base for a separator row with an icon and a label. It holds one bindable
 * view-data slot whose setter a subclass provides. Its static bind methods attach a binding to an
 * already inflated view of the separator layout, using the default component unless one is given.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.radar.ui.R;
import me.fup.radar.ui.view.data.RadarSeparatorViewData;

public abstract class SeparatorItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatTextView labelView;
    @Bindable
    protected RadarSeparatorViewData viewData;

    protected SeparatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , AppCompatTextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    /**
     * The implementation stores the data, marks it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setViewData(@Nullable RadarSeparatorViewData ViewData);

    public static SeparatorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds against the view_radar_separator_item layout id and casts the result to this type.
     */
    @Deprecated
    public static SeparatorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeparatorItemBinding) ViewDataBinding.bind(component, view, R.layout.view_radar_separator_item);
    }
}
