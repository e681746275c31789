/*
 * Binds the event review screen's layout to six variables: a rating filter, a filter handler, a
 * retry click listener, a loading flag, an observable review list and a load state. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the object's lock and updates only the views whose bits are set. The six
 * filter pills send clicks through ClickCallbacks into onItemClick, which passes the matching
 * filter to the handler. The review list is observed as local field 0, so changes inside it also
 * set its dirty bit.
 */
package events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import de.elrotec.events.ui.fragments.EventReviewFragment;
import de.elrotec.events.ui.view.model.EventReviewViewModel;

import app.ui.binding.BindingAdapters;

import recycler.drag.ListItem;

import me.fup.joyapp.BR;
import app.ui.listeners3.ClickCallbacks;

import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;

/**
 * Acts as its own click target: each pill listener carries a numeric id, and onItemClick maps that
 * id back to a filter.
 */
public class FragmentEventReviewBindingImpl extends FragmentEventReviewBinding implements ClickCallbacks.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views reached by id rather than by binding tag, each mapped to its slot in the bindings
     * array; these take slots 14 to 19, and the tagged views fill slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(de.elrotec.events.ui.R.id.toolbar, 14);
        VIEWS_WITH_IDS.put(de.elrotec.events.ui.R.id.appbar, 15);
        VIEWS_WITH_IDS.put(de.elrotec.events.ui.R.id.collapsing_toolbar_layout, 16);
        VIEWS_WITH_IDS.put(de.elrotec.events.ui.R.id.error_image_view, 17);
        VIEWS_WITH_IDS.put(de.elrotec.events.ui.R.id.error_message, 18);
        VIEWS_WITH_IDS.put(de.elrotec.events.ui.R.id.empty_screen_message, 19);
    }

    // 0x1 reviews, 0x2 handler, 0x4 ratingFilter, 0x8 clickListener, 0x10 loading, 0x20 state, 0x40 all bindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * A ConstraintLayout Group shows or hides all its referenced views together; this one follows
     * the error state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group errorGroup;

    /**
     * Shown only when the state reports success and the review list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;

    /**
     * Pill click listeners, each wrapping this binding with the id that onItemClick switches on;
     * for example rank1Listener carries 6, which yields RANK_1.
     */
    @Nullable
    private final View.OnClickListener rank1Listener;

    @Nullable
    private final View.OnClickListener rank5Listener;

    @Nullable
    private final View.OnClickListener rank2Listener;

    @Nullable
    private final View.OnClickListener allListener;

    @Nullable
    private final View.OnClickListener rank3Listener;

    @Nullable
    private final View.OnClickListener rank4Listener;

    /**
     * Maps the 20 views of the inflated layout into one array, then hands it to the private
     * constructor.
     */
    public FragmentEventReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentEventReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the review list is observed; each cast
        // relies on the slot numbers fixed by the layout tags and VIEWS_WITH_IDS.
        super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[15], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatButton) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.ProgressBar) bindings[13], (me.fup.common.ui.view.PillView) bindings[1], (me.fup.common.ui.view.PillView) bindings[6], (me.fup.common.ui.view.PillView) bindings[5], (me.fup.common.ui.view.PillView) bindings[4], (me.fup.common.ui.view.PillView) bindings[3], (me.fup.common.ui.view.PillView) bindings[2], (android.widget.ProgressBar) bindings[12], (androidx.appcompat.widget.Toolbar) bindings[14]);
        // Clears the binding tags that mapBindings used to find these views.
        this.headerImage.setTag(null);
        this.retryButton.setTag(null);
        this.reviewList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.errorGroup.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.emptyGroup.setTag(null);
        this.progressBar.setTag(null);
        this.pillA.setTag(null);
        this.pillB.setTag(null);
        this.pillC.setTag(null);
        this.pillD.setTag(null);
        this.pillE.setTag(null);
        this.pillF.setTag(null);
        this.loadingBar.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        this.rank1Listener = new ClickCallbacks(this, 6);
        this.rank5Listener = new ClickCallbacks(this, 2);
        this.rank2Listener = new ClickCallbacks(this, 5);
        this.allListener = new ClickCallbacks(this, 1);
        this.rank3Listener = new ClickCallbacks(this, 4);
        this.rank4Listener = new ClickCallbacks(this, 3);
        // Marks everything dirty so the first pass sets up all views, including the one-time pill
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them: 0x40 alone is enough because every branch
            // in executeBindings also tests that bit.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a generic variable id to its typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type fails its cast, and a null loading value
        // fails when it is unboxed.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((EventReviewFragment.RatingFilterListener) variable);
        } else if (BR.ratingFilter == variableId) {
            setRatingFilter((EventReviewViewModel.RatingFilter) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        } else if (BR.reviews == variableId) {
            setReviews((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        } else if (BR.state == variableId) {
            setState((me.fup.common.repository.Resource.State) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Every setter runs the same steps in order: store the value, set its bit under the lock,
        // notify the property, then request a rebind, so the next pass sees both the value and its
        // bit.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setReviews(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Reviews) {
        // Moves the observation of local field 0 to the new list, so later changes to it set bit
        // 0x1 through onReviewsChanged; passing null drops the observation.
        updateRegistration(0, Reviews);
        this.mReviews = Reviews;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.reviews);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable me.fup.common.repository.Resource.State State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable EventReviewFragment.RatingFilterListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setRatingFilter(@Nullable EventReviewViewModel.RatingFilter RatingFilter) {
        this.mRatingFilter = RatingFilter;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.ratingFilter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the review list, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onReviewsChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
        }
        return false;
    }

    private boolean onReviewsChanged(androidx.databinding.ObservableList<recycler.drag.ListItem> Reviews, int fieldId) {
        // Only a whole-object change id marks the list dirty; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step; a setter that runs after this point
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each variable once so the whole pass works from one set of values.
        EventReviewViewModel.RatingFilter ratingFilter = this.mRatingFilter;
        View.OnClickListener clickListener = this.mClickListener;
        boolean loading = this.mLoading;
        ObservableList<ListItem> reviews = this.mReviews;
        Resource.State state = this.mState;
        boolean rank5Selected;
        boolean rank4Selected;
        boolean rank3Selected;
        boolean rank2Selected;
        boolean allSelected;
        int ratingIcon;
        boolean rank1Selected;
        // 0x44 means the filter changed or a full rebind is due; each pill's selected flag is true
        // only when the filter equals that pill's value, so a null filter selects none.
        if ((dirtyFlags & 0x44L) != 0) {
            rank5Selected = ratingFilter == EventReviewViewModel.RatingFilter.RANK_5;
            rank4Selected = ratingFilter == EventReviewViewModel.RatingFilter.RANK_4;
            rank3Selected = ratingFilter == EventReviewViewModel.RatingFilter.RANK_3;
            rank2Selected = ratingFilter == EventReviewViewModel.RatingFilter.RANK_2;
            allSelected = ratingFilter == EventReviewViewModel.RatingFilter.ALL;
            rank1Selected = ratingFilter == EventReviewViewModel.RatingFilter.RANK_1;
            // A null filter passes null to safeUnbox, which returns the type's default value
            // before the icon lookup.
            ratingIcon = ImageViewBindingAdapter.getRatingIcon(ViewDataBinding.safeUnbox(ratingFilter != null ? ratingFilter.getRating() : null));
        } else {
            // These defaults never reach a view, because each view update below checks the same
            // bits that would have computed the real values.
            ratingIcon = 0;
            allSelected = false;
            rank1Selected = false;
            rank5Selected = false;
            rank3Selected = false;
            rank2Selected = false;
            rank4Selected = false;
        }
        // 0x61 covers state, list or full rebind; the empty view depends on both state and list,
        // so a change to the list alone also recomputes success.
        long stateFlags = dirtyFlags & 0x61L;
        boolean stateLoading;
        boolean stateSuccess;
        boolean stateError;
        if (stateFlags != 0) {
            // Loading and error feed only the views updated on a state change or full rebind
            // (0x60), so after a list-only change they stay false and are not used.
            if ((dirtyFlags & 0x60L) != 0 && state != null) {
                stateLoading = state.isLoading();
                stateError = state.isError();
            } else {
                stateLoading = false;
                stateError = false;
            }
            if (state != null) {
                stateSuccess = state.isSuccess();
            } else {
                stateSuccess = false;
            }
            if (stateFlags != 0) {
                // 0x100: state is success, 0x80: state is not success
                if (stateSuccess) {
                    // These bits exist only in the local copy and decide whether the list's
                    // emptiness is read. For example, a success state with an empty list sets
                    // 0x100, reviewsEmpty becomes true and the empty group shows; a loading state
                    // sets 0x80 and the group hides.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            stateError = false;
            stateSuccess = false;
            stateLoading = false;
        }
        // A null list counts as not empty.
        boolean reviewsEmpty = (dirtyFlags & 0x100L) != 0 && reviews != null ? reviews.isEmpty() : false;
        long emptyFlags = dirtyFlags & 0x61L;
        // Success is required first, so an error state never shows the empty group, even when
        // there are no reviews.
        boolean showEmpty = emptyFlags != 0 ? (!stateSuccess ? false : reviewsEmpty) : false;
        if ((dirtyFlags & 0x44L) != 0) {
            ImageViewBindingAdapter.bindImageResourceId(this.headerImage, ratingIcon);
            ViewBindingAdapters.bindSelected(this.pillA, allSelected);
            ViewBindingAdapters.bindSelected(this.pillB, rank1Selected);
            ViewBindingAdapters.bindSelected(this.pillC, rank2Selected);
            ViewBindingAdapters.bindSelected(this.pillD, rank3Selected);
            ViewBindingAdapters.bindSelected(this.pillE, rank4Selected);
            ViewBindingAdapters.bindSelected(this.pillF, rank5Selected);
        }
        // 0x48 means the retry listener changed; a null listener removes the button's handler.
        if ((dirtyFlags & 0x48L) != 0) {
            this.retryButton.setOnClickListener(clickListener);
        }
        // Runs only on a full rebind: turns off nested scrolling for the list and attaches the
        // pill listeners, which never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.reviewList, false);
            this.pillA.setOnClickListener(allListener);
            this.pillB.setOnClickListener(rank1Listener);
            this.pillC.setOnClickListener(rank2Listener);
            this.pillD.setOnClickListener(rank3Listener);
            this.pillE.setOnClickListener(rank4Listener);
            this.pillF.setOnClickListener(rank5Listener);
        }
        // 0x41 fires both when the list is replaced and when it changes in place; the whole list
        // is handed to the helper each time.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.bindItemList(this.reviewList, reviews);
        }
        // The error group and loadingBar follow the state, while progressBar below follows the
        // separate loading variable.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapters.bindVisible(this.errorGroup, stateError);
            ViewBindingAdapters.bindVisible(this.loadingBar, stateLoading);
        }
        if (emptyFlags != 0) {
            ViewBindingAdapters.bindVisible(this.emptyGroup, showEmpty);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapters.bindVisible(this.progressBar, loading);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Ids match those given to ClickCallbacks in the constructor; for example, the listener on
        // pillF carries 2 and selects RANK_5. If no handler is set, a click does nothing.
        switch (sourceId) {
            case 1: {
                EventReviewFragment.RatingFilterListener handler = this.mHandler;
                if (handler != null) {
                    handler.onFilterSelected(EventReviewViewModel.RatingFilter.ALL);
                }
                break;
            }
            case 2: {
                EventReviewFragment.RatingFilterListener handler = this.mHandler;
                if (handler != null) {
                    handler.onFilterSelected(EventReviewViewModel.RatingFilter.RANK_5);
                }
                break;
            }
            case 3: {
                EventReviewFragment.RatingFilterListener handler = this.mHandler;
                if (handler != null) {
                    handler.onFilterSelected(EventReviewViewModel.RatingFilter.RANK_4);
                }
                break;
            }
            case 4: {
                EventReviewFragment.RatingFilterListener handler = this.mHandler;
                if (handler != null) {
                    handler.onFilterSelected(EventReviewViewModel.RatingFilter.RANK_3);
                }
                break;
            }
            case 5: {
                EventReviewFragment.RatingFilterListener handler = this.mHandler;
                if (handler != null) {
                    handler.onFilterSelected(EventReviewViewModel.RatingFilter.RANK_2);
                }
                break;
            }
            case 6: {
                EventReviewFragment.RatingFilterListener handler = this.mHandler;
                if (handler != null) {
                    handler.onFilterSelected(EventReviewViewModel.RatingFilter.RANK_1);
                }
                break;
            }
            default:
                break;
        }
    }
}
