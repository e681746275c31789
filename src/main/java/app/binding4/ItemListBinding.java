/*
 * Binds a list screen with a RecyclerView and an empty-state icon to an observable list of
 * ListItem values, set through the abstract setItems that concrete subclasses implement.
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

public abstract class ItemListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView emptyIcon;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * An ObservableList reports insertions and removals to its registered callbacks, so changes to
     * the same list instance can be observed without calling setItems again; null is allowed.
     */
    @Bindable
    protected ObservableList<ListItem> items;

    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView emptyIcon, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.recyclerView = recyclerView;
    }

    public abstract void setItems(@Nullable ObservableList<ListItem> items);
}
