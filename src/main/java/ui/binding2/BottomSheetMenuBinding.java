/*
 * Base binding for the bottom sheet menu layout. It holds the five views the layout exposes and
 * four bindable values: items, click listener, title and expanded. Subclasses implement the
 * setters and decide when those values reach the views. The static bind methods attach to a root
 * view that is already inflated and cast the result, so the root must come from
 * fragment_bottom_sheet_menu.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;

import java.util.List;

import me.fup.common.ui.R;

public abstract class BottomSheetMenuBinding extends ViewDataBinding {

    /**
     * Stores the view references that the subclass resolved from the layout; localFieldCount goes
     * straight to the base class.
     */
    protected BottomSheetMenuBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView actionIcon, View divider, View header, RecyclerView itemList, AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.actionIcon = actionIcon;
        this.divider = divider;
        this.header = header;
        this.itemList = itemList;
        this.actionText = actionText;
    }

    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final View header;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView actionText;
    /**
     * The bindable fields are protected so the implementing subclass can read them when it
     * rebinds; callers change them only through the setters.
     */
    @Bindable
    protected List<ListItem> items;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected String title;
    @Bindable
    protected boolean expanded;

    public abstract void setItems(@Nullable List<ListItem> items);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTitle(@Nullable String title);

    public abstract void setExpanded(boolean expanded);

    public static BottomSheetMenuBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetMenuBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The result is cast to this type, so passing a root from a different layout fails here.
        return (BottomSheetMenuBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_bottom_sheet_menu);
    }
}
