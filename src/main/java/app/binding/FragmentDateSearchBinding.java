/*
 * Declares the ten views of the date-search layout and its seven bindable inputs: items, a loading
 * flag, a data state and a footer state, two click listeners and a refresh listener, each with an
 * abstract setter. The static factories bind an already inflated root of fragment_date_search and
 * cast the result to this type. An implementing subclass such as DateSearchBindingImpl turns the
 * inputs into view updates.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.dates.R;

public abstract class FragmentDateSearchBinding extends ViewDataBinding {

    /**
     * The views are final and assigned once in the constructor, in its argument order, which a
     * subclass must follow when it passes views from its bindings array.
     */
    @NonNull
    public final AppCompatButton retryButton;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final AppCompatTextView emptyMessage;
    @NonNull
    public final AppCompatTextView emptyTitle;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final AppCompatTextView errorMessage;
    @NonNull
    public final ProgressBar footerProgress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ObservableArrayList<ListItem> items;
    /**
     * loading is a primitive boolean, so it defaults to false and cannot hold null, unlike the
     * other inputs.
     */
    @Bindable
    protected boolean loading;
    @Bindable
    protected Resource.State dataState;
    @Bindable
    protected Resource.State footerState;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected View.OnClickListener actionClickListener;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep; the subclass shown
     * passes 1, for the items list.
     */
    protected FragmentDateSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton retryButton, ImageView emptyIcon, AppCompatTextView emptyMessage, AppCompatTextView emptyTitle, AppCompatButton primaryButton, ImageView errorImage, AppCompatTextView errorMessage, ProgressBar footerProgress, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.emptyIcon = emptyIcon;
        this.emptyMessage = emptyMessage;
        this.emptyTitle = emptyTitle;
        this.primaryButton = primaryButton;
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
        this.footerProgress = footerProgress;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component; fromViewWithComponent accepts an explicit one.
     */
    public static FragmentDateSearchBinding fromView(@NonNull View rootView) {
        return fromViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateSearchBinding fromViewWithComponent(@NonNull View rootView, @Nullable Object bindingComponent) {
        // R.layout.fragment_date_search tells ViewDataBinding.bind which binding to create for
        // rootView.
        return (FragmentDateSearchBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_date_search);
    }

    public abstract void setLoading(boolean loading);

    public abstract void setItems(@Nullable ObservableArrayList<ListItem> items);

    public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

    public abstract void setFooterState(@Nullable Resource.State footerState);

    public abstract void setDataState(@Nullable Resource.State dataState);
}
