/*
 * Abstract base for the group feed screen: it exposes the screen's views as final fields, holds
 * the bindable state and declares the setters that a concrete subclass implements. The static bind
 * methods attach a binding to an inflated fragment_group_feed view through DataBindingUtil's
 * default component. Callers set state through the abstract setters, and the subclass turns that
 * state into view updates.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGroupFeedBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout loadingView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton retryButton;

    /**
     * These fields are written by the subclass setters and read when it binds; only mViewModel has
     * a public getter here.
     */
    @Bindable
    protected pinboard.GroupInfo mViewModel;
    @Bindable
    protected androidx.databinding.ObservableList<recycler.drag.ListItem> mItems;
    @Bindable
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected android.view.View.OnClickListener mEmptyClickListener;
    @Bindable
    protected boolean mShowContent;
    @Bindable
    protected boolean mRefreshing;
    @Bindable
    protected boolean mHasError;

    /**
     * The views arrive already resolved from the subclass's mapped array, and each is stored
     * exactly once as a final field.
     */
    protected FragmentGroupFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.facebook.shimmer.ShimmerFrameLayout loadingView
            , com.google.android.material.floatingactionbutton.FloatingActionButton fab
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.constraintlayout.widget.Guideline guideline
            , androidx.appcompat.widget.AppCompatButton retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.guideline = guideline;
        this.retryButton = retryButton;
    }

    /**
     * Uses the default binding component, so this is the overload to call when none is set up.
     */
    public static FragmentGroupFeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds through ViewDataBinding with the fragment_group_feed layout id and casts the result. A
     * view that comes from a different layout does not yield this type.
     */
    @Deprecated
    public static FragmentGroupFeedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentGroupFeedBinding) bind(bindingComponent, view, me.fup.pinboard.ui.R.layout.fragment_group_feed);
    }

    /**
     * Returns the last value passed to setViewModel, which may be null.
     */
    @Nullable
    public pinboard.GroupInfo getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements each setter to store its value, mark its dirty bit and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable pinboard.GroupInfo ViewModel);

    public abstract void setHasError(boolean HasError);

    public abstract void setShowContent(boolean ShowContent);

    public abstract void setRefreshing(boolean Refreshing);

    public abstract void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items);

    public abstract void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener RefreshListener);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setEmptyClickListener(@Nullable android.view.View.OnClickListener EmptyClickListener);
}
