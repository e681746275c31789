/*
 * Abstract data-binding base for a list of images with an image for the empty state. The concrete
 * binding finds both views, hands them to the constructor and implements setItems for the
 * observable list.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;

/**
 * Binding for view_smiley_keyboard: a list of images, with a placeholder image while it is empty.
 */
public abstract class BaseImageListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView emptyImage;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ObservableList<ListItem> items;

    protected BaseImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView emptyImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setItems(@Nullable ObservableList<ListItem> items);
}
