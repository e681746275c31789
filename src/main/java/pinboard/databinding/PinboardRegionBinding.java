/*
 * Abstract binding for the pinboard region layout. It exposes the layout's buttons, empty-title
 * text, recycler view and progress bar, and declares setters for flags, the item list and
 * listeners. Each setter is abstract, so a concrete subclass decides how a value reaches the
 * views. The static bind methods attach to a view already inflated from that layout.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import recycler.drag.ListItem;
import me.fup.common.ui.view.IconButton;
import me.fup.pinboard.ui.R;

public abstract class PinboardRegionBinding extends ViewDataBinding {
    @NonNull
    public final IconButton iconButton;
    @NonNull
    public final AppCompatButton addButton;
    @NonNull
    public final AppCompatTextView emptyTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * State written by the abstract setters below; a subclass reads it when it updates the views.
     */
    @Bindable
    protected boolean showEmptyState;
    @Bindable
    protected boolean refreshing;
    @Bindable
    protected boolean showProgress;
    @Bindable
    protected boolean enabled;
    @Bindable
    protected ObservableList<ListItem> items;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    @Bindable
    protected View.OnClickListener onAddClickListener;
    @Bindable
    protected View.OnClickListener clickListener;

    protected PinboardRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, IconButton iconButton, AppCompatButton addButton, AppCompatTextView emptyTitle, RecyclerView recyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButton = iconButton;
        this.addButton = addButton;
        this.emptyTitle = emptyTitle;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Uses the default component from DataBindingUtil, which stays null unless one was set.
     */
    public static PinboardRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinboardRegionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for fragment_pinboard_region through the data binding mapper and
        // narrows it to this type.
        return (PinboardRegionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_pinboard_region);
    }

    public abstract void setOnAddClick(@Nullable View.OnClickListener listener);

    public abstract void setShowEmptyState(boolean enable);

    public abstract void setShowProgress(boolean showProgress);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setItems(@Nullable ObservableList<ListItem> items);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener listener);

    public abstract void setEnabled(boolean enabled);
}
