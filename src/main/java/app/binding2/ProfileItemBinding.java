/*
 * Holds a profile row's info view, container and checkbox, and declares its four bindable
 * variables: the selectable contact item, a background drawable, a selected flag and a click
 * listener.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.ContactSelectableItem;
import me.fup.common.ui.view.components.ProfileInfoView;

public abstract class ProfileItemBinding extends ViewDataBinding {

    @NonNull
    public final ProfileInfoView profileInfo;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @Bindable
    protected ContactSelectableItem item;

    @Bindable
    protected Drawable background;

    /**
     * A primitive boolean, so it reads false until set, while item, background and clickListener
     * start as null.
     */
    @Bindable
    protected boolean selected;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * _localFieldCount passes through to the base class unchanged.
     */
    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProfileInfoView profileInfo, ConstraintLayout container, AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileInfo = profileInfo;
        this.container = container;
        this.checkBox = checkBox;
    }
}
