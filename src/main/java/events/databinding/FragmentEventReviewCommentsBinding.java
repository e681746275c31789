/*
 * Declares the typed surface of the review comments screen binding: six public views taken from
 * the layout, six bindable variables held in protected fields, and abstract setters that the
 * implementation class fills in. The static bind methods attach a binding to a view already
 * inflated from that layout.
 */
package events.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.elrotec.events.ui.R;

import app.events.viewdata.EventReviewViewData;

import recycler.drag.ListItem;

import me.fup.common.repository.Resource;

/**
 * Subclasses own the dirty tracking; this class only stores views and variable values.
 */
public abstract class FragmentEventReviewCommentsBinding extends ViewDataBinding {

    /**
     * Subclass setters write these variable fields and the binding pass reads them; two separate
     * states drive the initial load and a refresh.
     */
    @Bindable
    protected ObservableList<ListItem> mReviews;
    @Bindable
    protected EventReviewViewData mViewModel;
    @Bindable
    protected Resource.State mLoadState;
    @Bindable
    protected Resource.State mRefreshState;
    @Bindable
    protected View.OnClickListener mRetryClickListener;
    @Bindable
    protected View.OnClickListener mLoadMoreClickListener;
    /**
     * View references are fixed at construction and never reassigned.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayoutCompat loadingContainer;
    @NonNull
    public final RecyclerView commentsList;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final ProgressBar loadMoreIndicator;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The local field count tells the base class how many observable variables the subclass
     * registers.
     */
    protected FragmentEventReviewCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayoutCompat loadingContainer, RecyclerView commentsList, ProgressBar loadingIndicator, ProgressBar loadMoreIndicator, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.loadingContainer = loadingContainer;
        this.commentsList = commentsList;
        this.loadingIndicator = loadingIndicator;
        this.loadMoreIndicator = loadMoreIndicator;
        this.toolbar = toolbar;
    }

    public abstract void setReviews(@Nullable ObservableList<ListItem> Reviews);

    public abstract void setViewModel(@Nullable EventReviewViewData ViewModel);

    public abstract void setLoadState(@Nullable Resource.State LoadState);

    public abstract void setRefreshState(@Nullable Resource.State RefreshState);

    public abstract void setLoadMoreClickListener(@Nullable View.OnClickListener LoadMoreClickListener);

    public abstract void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener);

    public static FragmentEventReviewCommentsBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventReviewCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the comments layout id and casts the result to this type.
        return (FragmentEventReviewCommentsBinding)bind(component, view, R.layout.fragment_event_review_comments);
    }
}
