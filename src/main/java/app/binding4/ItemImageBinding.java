/*
 * Abstract binding for an item-image layout that exposes one non-null BaseImageView and a bindable
 * MainItem, leaving storage and display of the item to a subclass's setItem.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.view.image.BaseImageView;
import me.fup.joyapp.ui.main.MainItem;

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final BaseImageView imageView;
    @Bindable
    protected MainItem mItem;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setItem(@Nullable MainItem Item);
}
