/*
 * Implements the review comments binding. It tracks which of six variables changed in a dirty bit
 * set, and executeBindings pushes only those values into the views and into an included review
 * item binding. The view model and the review list are observed as local fields 0 and 1, so
 * changes inside them also set bits. The included item binding is kept in step: invalidation,
 * pending checks, the lifecycle owner and each binding pass are all passed on to it, and its own
 * pass runs after this one has set its variables.
 */
package events.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventReviewViewData;

import app.ui.binding.BindingAdapters;

import recycler.drag.ListItem;

import me.fup.joyapp.BR;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class FragmentEventReviewCommentsBindingImpl extends FragmentEventReviewCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the include inside slot 1, the collapsing toolbar, places the
        // item_event_review binding in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_event_review"},
            new int[] {7},
            new int[] {de.elrotec.events.ui.R.layout.item_event_review});
        // The toolbar and app bar are found by id and land in slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.elrotec.events.ui.R.id.toolbar, 8);
        sViewsWithIds.put(de.elrotec.events.ui.R.id.appbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Child binding for the included review item; it receives the view model, the comment click
     * listener and the visible flag.
     */
    @Nullable
    private final ItemEventReviewBinding reviewBinding;
    @NonNull
    private final Button retryButton;

    public FragmentEventReviewCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 10 layout slots and turns the include into a child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventReviewCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the view model and 1 for the review list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.loadingContainer.setTag(null);
        this.commentsList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collapsingToolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbarLayout.setTag(null);
        this.reviewBinding = (ItemEventReviewBinding) bindings[7];
        // Registers the include as a child of this binding.
        setContainedBinding(this.reviewBinding);
        this.retryButton = (Button) bindings[3];
        this.retryButton.setTag(null);
        this.loadingIndicator.setTag(null);
        this.loadMoreIndicator.setTag(null);
        setRootTag(root);
        // Schedules a full rebind for this binding and for the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every branch in executeBindings tests it.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its first pass also sets all of its views.
        reviewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, since this binding runs the child's pass.
        if (reviewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.events.viewdata.EventReviewViewData) variable);
        }
        else if (BR.reviews == variableId) {
            setReviews((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        }
        else if (BR.loadMoreClickListener == variableId) {
            setLoadMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loadState == variableId) {
            setLoadState((me.fup.common.repository.Resource.State) variable);
        }
        else if (BR.refreshState == variableId) {
            setRefreshState((me.fup.common.repository.Resource.State) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        // Each setter stores the value, sets its bit under the lock, notifies the property and
        // then requests a rebind.
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.events.viewdata.EventReviewViewData ViewModel) {
        // Moves local field 0 to the new view model so its changes set bit 0x1; null stops the
        // observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setReviews(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Reviews) {
        // Does the same for the list, on local field 1 and bit 0x2.
        updateRegistration(1, Reviews);
        this.mReviews = Reviews;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reviews);
        super.requestRebind();
    }
    @Override
    public void setLoadMoreClickListener(@Nullable android.view.View.OnClickListener LoadMoreClickListener) {
        this.mLoadMoreClickListener = LoadMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadMoreClickListener);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable me.fup.common.repository.Resource.State LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }
    @Override
    public void setRefreshState(@Nullable me.fup.common.repository.Resource.State RefreshState) {
        this.mRefreshState = RefreshState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refreshState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child's lifecycle-aware bindings follow the same lifecycle.
        reviewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model and field 1 the list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((app.events.viewdata.EventReviewViewData) object, fieldId);
            case 1 :
                return onReviewsChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(app.events.viewdata.EventReviewViewData ViewModel, int fieldId) {
        // Only a whole-object change marks the view model dirty; returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReviewsChanged(androidx.databinding.ObservableList<recycler.drag.ListItem> Reviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so setter calls made after this start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener retryClickListener = this.mRetryClickListener;
        EventReviewViewData viewModel = this.mViewModel;
        ObservableList<ListItem> reviews = this.mReviews;
        View.OnClickListener loadMoreClickListener = this.mLoadMoreClickListener;
        Resource.State loadState = this.mLoadState;
        Resource.State refreshState = this.mRefreshState;
        // Each mask joins one variable's bit with the full-rebind bit 0x40, so a full pass updates
        // every view.
        long retryFlags = 0x44L & dirtyFlags;
        long viewModelFlags = 0x41L & dirtyFlags;
        long reviewsFlags = 0x42L & dirtyFlags;
        long loadMoreFlags = 0x48L & dirtyFlags;
        long loadStateFlags = 0x50L & dirtyFlags;
        boolean loadStateError;
        boolean loadStateLoading;
        boolean loadStateSuccess;
        // A null load state gives three false flags, which hide all three views below; when the
        // load state has not changed, the flags are computed but not applied.
        if (loadStateFlags != 0 && loadState != null) {
            loadStateError = loadState.isError();
            loadStateLoading = loadState.isLoading();
            loadStateSuccess = loadState.isSuccess();
        } else {
            loadStateSuccess = false;
            loadStateError = false;
            loadStateLoading = false;
        }
        long refreshStateFlags = dirtyFlags & 0x60L;
        boolean refreshStateLoading = refreshStateFlags != 0 && refreshState != null ? refreshState.isLoading() : false;
        if (loadStateFlags != 0) {
            // An error state shows loadingContainer, a success state shows commentsList, and a
            // loading state shows loadMoreIndicator.
            ViewBindingAdapters.bindVisible(this.loadingContainer, loadStateError);
            ViewBindingAdapters.bindVisible(this.commentsList, loadStateSuccess);
            ViewBindingAdapters.bindVisible(this.loadMoreIndicator, loadStateLoading);
        }
        if (reviewsFlags != 0) {
            // Runs both when the list is replaced and when it changes in place, handing the whole
            // list to the helper.
            BindingAdapters.bindItemList(this.commentsList, reviews);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind; the item is always marked visible.
            this.reviewBinding.setVisibleFlag(Boolean.TRUE);
        }
        if (loadMoreFlags != 0) {
            // The load-more listener becomes the item's comment click listener.
            this.reviewBinding.setCommentClickListener(loadMoreClickListener);
        }
        if (viewModelFlags != 0) {
            this.reviewBinding.setViewModel(viewModel);
        }
        if (retryFlags != 0) {
            this.retryButton.setOnClickListener(retryClickListener);
        }
        if (refreshStateFlags != 0) {
            // The refresh state drives only the top loading indicator, apart from the load-state
            // views.
            ViewBindingAdapters.bindVisible(this.loadingIndicator, refreshStateLoading);
        }
        // Runs after the child's variables are set, so the child's pass sees this pass's values.
        executeBindingsOn(reviewBinding);
    }
    // 0x1 viewModel, 0x2 reviews, 0x4 retryClickListener, 0x8 loadMoreClickListener,
    // 0x10 loadState, 0x20 refreshState, 0x40 all bindings
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
