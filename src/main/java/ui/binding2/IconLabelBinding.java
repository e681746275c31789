/*
 * Holds the icon and label views of a menu row plus bindable MenuItemViewData and click-listener
 * fields, which IconLabelBindingImpl turns into view state.
 */
package ui.binding2;

import me.fup.joyapp.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.ui.MenuItemViewData;

public abstract class IconLabelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView label;

    @Bindable
    protected MenuItemViewData item;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Stores the two views passed in; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected IconLabelBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatImageView icon,
                               AppCompatTextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
