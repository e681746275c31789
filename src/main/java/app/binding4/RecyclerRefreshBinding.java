/*
 * Abstract binding for a swipe-to-refresh list screen that pairs a RecyclerView with a refresh
 * layout. It exposes three bindable variables: a MyDatesViewModel, a DatesActionHandler and an
 * ObservableList of ListItem. The getters read the protected fields directly, so they return
 * whatever the subclass setters last stored.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;

import app.injection.MyDatesFragment;
import app.injection.MyDatesViewModel;
import recycler.drag.ListItem;

public abstract class RecyclerRefreshBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final me.fup.common.ui.view.JoySwipeRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected MyDatesViewModel mViewModel;
    @Bindable
    protected MyDatesFragment.DatesActionHandler mListener;
    @Bindable
    protected ObservableList<ListItem> mItems;

    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , me.fup.common.ui.view.JoySwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Marked Nullable because each backing field starts as null until its setter has run, and the
     * setters also accept null.
     */
    @Nullable
    public MyDatesViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public MyDatesFragment.DatesActionHandler getListener() {
        return mListener;
    }
    @Nullable
    public ObservableList<ListItem> getItems() {
        return mItems;
    }
    public abstract void setViewModel(@Nullable MyDatesViewModel ViewModel);
    public abstract void setListener(@Nullable MyDatesFragment.DatesActionHandler Listener);
    public abstract void setItems(@Nullable ObservableList<ListItem> Items);
}
