/*
 * Declares the bindable surface of a list inside a swipe-refresh layout. A RecyclerView and the
 * refresh layout are captured at construction, alongside three bindable values: a refresh
 * listener, a visibility flag and a refreshing flag. Each value is set through an abstract setter
 * for a generated subclass to implement.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.fup.common.ui.view.JoySwipeRefreshLayout;

public abstract class RadarRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final JoySwipeRefreshLayout swipeRefresh;
    /**
     * Bindable state read during binding; changing it through the setters is what marks it dirty.
     */
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener refreshListener;
    @Bindable
    protected boolean visible;
    @Bindable
    protected boolean refreshing;

    protected RadarRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , me.fup.common.ui.view.JoySwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener);
    public abstract void setVisible(boolean visible);
    public abstract void setRefreshing(boolean refreshing);
}
