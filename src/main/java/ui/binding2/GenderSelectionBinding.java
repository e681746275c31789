/*
 * Base binding for the gender selection screen. It exposes the back icon, item list, confirm
 * button, hint text and bottom barrier, plus a bindable title and an observable item list. The
 * setters are abstract, so how title and items reach the views is left to the subclass. The static
 * bind methods wrap a root already inflated from fragment_gender_selection instead of inflating
 * one.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;

import me.fup.common.ui.R;

public abstract class GenderSelectionBinding extends ViewDataBinding {

    protected GenderSelectionBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, RecyclerView itemList, AppCompatButton confirmButton, TextView hint, Barrier bottomBarrier) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.itemList = itemList;
        this.confirmButton = confirmButton;
        this.hint = hint;
        this.bottomBarrier = bottomBarrier;
    }

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final TextView hint;
    @NonNull
    public final Barrier bottomBarrier;
    @Bindable
    protected String title;
    /**
     * Items are an ObservableList rather than a plain List, so changes made inside the list can be
     * observed, not only a replacement of the whole list.
     */
    @Bindable
    protected ObservableList<ListItem> items;

    public abstract void setTitle(@Nullable String title);

    public abstract void setItems(@Nullable ObservableList<ListItem> items);

    public static GenderSelectionBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenderSelectionBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the root must belong to the gender selection layout.
        return (GenderSelectionBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_gender_selection);
    }
}
