/*
 * Abstract binding for a refreshable list layout. It holds the RecyclerView and the swipe-refresh
 * container as fixed view references, plus four bindable values: an empty flag, the observable
 * list of ListItem rows, a loading flag and the refresh listener. A concrete subclass implements
 * the setters; the list and the listener accept null.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import recycler.drag.ListItem;
import me.fup.common.ui.view.JoySwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final JoySwipeRefreshLayout refreshLayout;

    /**
     * Protected so the implementing subclass can read them when it binds; the annotation makes
     * each one a bindable property.
     */
    @Bindable
    protected boolean empty;
    @Bindable
    protected ObservableList<ListItem> items;
    @Bindable
    protected boolean loading;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener refreshListener;

    protected RefreshableListBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, JoySwipeRefreshLayout joySwipeRefreshLayout) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = joySwipeRefreshLayout;
    }

    public abstract void setEmpty(boolean empty);

    public abstract void setItems(@Nullable ObservableList<ListItem> observableList);

    public abstract void setLoading(boolean loading);

    public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);
}
