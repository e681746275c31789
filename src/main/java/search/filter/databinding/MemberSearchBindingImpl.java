/*
 * Fills the member search views from the bindable values. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose inputs changed. Bits 0x1 to 0x80 stand
 * for results, loadingState, query, refreshEnabled, searchClickListener, clearClickListener, state
 * and retryClickListener. Bit 0x100 marks a change in the search field's text and 0x200 a full
 * rebind. Higher bits are set only inside executeBindings, to record which branch a derived value
 * took. The results list is the single observed field, so changes to its contents also arrive
 * through onFieldChange.
 */
package search.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import me.fup.joyapp.BR;
import app.common.bindings.SwipeRefreshBindingAdapters;
import recycler.drag.ListItem;
import app.ui.binding.BindingAdapters;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.common.ui.view.JoySwipeRefreshLayout;
import me.fup.search_ui.R;

public class MemberSearchBindingImpl extends MemberSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings places them by id in
        // slots 12 to 16; the constructor reads slots 0 to 11 for the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.search_input, 13);
        sViewsWithIds.put(R.id.error_icon, 14);
        sViewsWithIds.put(R.id.error_message, 15);
        sViewsWithIds.put(R.id.empty_screen_icon, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Flow errorFlow;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;
    // marks the search input's text as changed so the clear icon's visibility is rebound
    private InverseBindingListener searchInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (MemberSearchBindingImpl.this) {
                // Bit 0x100 is tested together with 0x200 in executeBindings, where it recomputes
                // hasInputText and so the visibility of emptyScreenIcon.
                mDirtyFlags |= 0x100L;
            }
            MemberSearchBindingImpl.this.requestRebind();
        }
    };

    public MemberSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, indexes 0 to 16, that the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MemberSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setResults uses for the list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (me.fup.common.ui.view.JoySwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags these views carry from the layout, once mapBindings has placed them in
        // the array.
        this.clearButton.setTag(null);
        this.noResultsTitle.setTag(null);
        this.noResultsMessage.setTag(null);
        this.resultsRecyclerView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorFlow = (androidx.constraintlayout.helper.widget.Flow) bindings[2];
        this.errorFlow.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.emptyGroup.setTag(null);
        this.loadingProgress.setTag(null);
        this.pagingProgress.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.retryButton.setTag(null);
        this.emptyScreenIcon.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass sets every view and not
        // only those whose variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests against the setter bits,
                // so this single bit makes every view update run; assigning rather than OR-ing
                // also drops any bits already set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any setter or the text listener sets a bit until
            // executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the matching typed setter. An id this layout does not use
        // changes nothing and returns false. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.loadingState == variableId) {
            setLoadingState((me.fup.common.repository.Resource.State) variable);
        }
        else if (BR.query == variableId) {
            setQuery((java.lang.String) variable);
        }
        else if (BR.refreshEnabled == variableId) {
            // Unboxing a null here throws NullPointerException, since the setter takes a
            // primitive.
            setRefreshEnabled((boolean) variable);
        }
        else if (BR.searchClickListener == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clearClickListener == variableId) {
            setClearClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.results == variableId) {
            setResults((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        }
        else if (BR.state == variableId) {
            setState((me.fup.common.repository.Resource.State) variable);
        }
        else if (BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its own bit under the lock, notify
     * observers of this binding's property, then request a rebind. Several setter calls made
     * before the pass runs are handled together, because the bits only accumulate.
     */
    @Override
    public void setLoadingState(@Nullable me.fup.common.repository.Resource.State LoadingState) {
        this.loadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingState);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable java.lang.String Query) {
        this.query = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }
    @Override
    public void setRefreshEnabled(boolean RefreshEnabled) {
        this.refreshEnabled = RefreshEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshEnabled);
        super.requestRebind();
    }
    @Override
    public void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener) {
        this.searchClickListener = SearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchClickListener);
        super.requestRebind();
    }
    @Override
    public void setClearClickListener(@Nullable android.view.View.OnClickListener ClearClickListener) {
        this.clearClickListener = ClearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clearClickListener);
        super.requestRebind();
    }
    @Override
    public void setResults(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Results) {
        // Registers the new list as observed field 0, replacing whatever list was there, so later
        // changes to its contents reach onFieldChange.
        updateRegistration(0, Results);
        this.results = Results;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.results);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable me.fup.common.repository.Resource.State State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.retryClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.retryClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0, the results list, is the only one ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeResults((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResults(androidx.databinding.ObservableList<recycler.drag.ListItem> Results, int fieldId) {
        // Only a notification for BR._all marks the list dirty; returning true tells the base
        // class a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them in one locked step, so a setter or text change
        // that runs during this pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copies hold each variable fixed for the whole pass.
        Resource.State loadingState = this.loadingState;
        String query = this.query;
        boolean refreshEnabled = this.refreshEnabled;
        View.OnClickListener searchClickListener = this.searchClickListener;
        View.OnClickListener clearClickListener = this.clearClickListener;
        List<ListItem> results = this.results;
        Resource.State state = this.state;
        View.OnClickListener retryClickListener = this.retryClickListener;
        boolean showResults = true;
        boolean hasInputText;
        // 0x300 covers a text change in searchInput or a full rebind. The current text then
        // decides whether emptyScreenIcon shows: "ab" gives true, while empty or null text gives
        // false.
        if ((dirtyFlags & 0x300L) != 0L) {
            CharSequence text = searchInput.getText();
            if ((text != null ? text.length() : 0) > 0) {
                hasInputText = true;
            } else {
                hasInputText = false;
            }
        } else {
            hasInputText = false;
        }
        // pagingProgress follows only loadingState: it shows while that state reports loading and
        // hides when it is null or not loading.
        boolean showPagingProgress = (dirtyFlags & 0x202L) != 0L && loadingState != null ? loadingState.isLoading() : false;
        long queryFlags = dirtyFlags & 0x204L;
        boolean queryEmpty;
        String noResultsText;
        // With the query or full bit set, a null or empty query picks R.string.search_no_results
        // and any other query picks R.string.search_no_name_search_results for noResultsMessage.
        if (queryFlags != 0L) {
            queryEmpty = StringExtensionsKt.isNullOrEmpty(query);
            if (queryFlags != 0L) {
                if (queryEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            noResultsText = queryEmpty ? noResultsMessage.getResources().getString(R.string.search_no_results)
                    : noResultsMessage.getResources().getString(R.string.search_no_name_search_results);
        } else {
            noResultsText = null;
            queryEmpty = false;
        }
        boolean loading;
        boolean notError;
        boolean success;
        boolean error;
        // 0x24d joins the full bit with the state, refreshEnabled, query and results bits. Each of
        // the three state checks below runs only for its own subset, and a null state counts as
        // not loading, not error and not success.
        if ((dirtyFlags & 0x24dL) != 0L) {
            // Loading feeds loadingProgress, which also reads refreshEnabled; hence the mask
            // 0x248, made of the full, state and refreshEnabled bits.
            long loadingFlags = dirtyFlags & 0x248L;
            if (loadingFlags != 0L) {
                if (state != null) {
                    loading = state.isLoading();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                loading = false;
            }
            // Under 0x241, error is read from state and notError is its negation. Outside that
            // mask both stay false, so notError only has meaning when the mask matched.
            long errorFlags = dirtyFlags & 0x241L;
            if (errorFlags != 0L) {
                if (state != null) {
                    error = state.isError();
                } else {
                    error = false;
                }
                notError = !error;
                if (errorFlags != 0L) {
                    if (notError) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                error = false;
                notError = false;
            }
            // success feeds the empty and no-results views, which also depend on query and
            // results; hence 0x245.
            long successFlags = dirtyFlags & 0x245L;
            if (successFlags != 0L) {
                if (state != null) {
                    success = state.isSuccess();
                } else {
                    success = false;
                }
                if (successFlags != 0L) {
                    if (success) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                success = false;
            }
        } else {
            error = false;
            loading = false;
            notError = false;
            success = false;
        }
        // refreshEnabled only matters here when the state is loading (bit 0x80000); otherwise
        // refreshDisabled stays false.
        boolean refreshDisabled = (dirtyFlags & 0x80000L) != 0L ? !refreshEnabled : false;
        long notErrorFlags = dirtyFlags & 0x200000L;
        boolean resultsNotEmpty;
        if (notErrorFlags != 0L) {
            // A null list counts as not empty here, so with a non-error state and null results
            // showResults ends up true.
            resultsNotEmpty = !(results != null ? results.isEmpty() : false);
            if (notErrorFlags != 0L) {
                if (resultsNotEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            resultsNotEmpty = false;
        }
        boolean showLoadingProgress;
        if ((dirtyFlags & 0x248L) != 0L) {
            // loadingProgress shows only for a loading state with refreshEnabled false. For
            // example, loading with refreshEnabled true hides it, and so does any non-loading
            // state.
            showLoadingProgress = !loading ? false : refreshDisabled;
        } else {
            showLoadingProgress = false;
        }
        // For a non-error state with an empty list, success is read again so that showResults
        // below sees the state's current value.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (state != null) {
                success = state.isSuccess();
            }
            if ((dirtyFlags & 0x245L) != 0L) {
                if (success) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // A non-error state with a non-empty or null list gives true. A non-error state with an
        // empty list gives success. An error, or an unchanged state, gives false.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (!resultsNotEmpty) {
                showResults = success;
            }
        } else {
            showResults = false;
        }
        // The swipe layout shows only for a non-error state that showResults accepts. For example,
        // success with an empty list keeps it visible, while loading with an empty list hides it.
        boolean showSwipeRefresh = (dirtyFlags & 0x241L) != 0L ? !notError ? false : showResults : false;
        boolean emptyResults;
        // emptyResults is true only for a success state with a non-null, empty list; the check
        // under 0x245 below clears it for any other state.
        if ((dirtyFlags & 0x20000L) != 0L && results != null) {
            emptyResults = results.isEmpty();
        } else {
            emptyResults = false;
        }
        long emptyFlags = dirtyFlags & 0x245L;
        if (emptyFlags != 0L) {
            if (!success) {
                emptyResults = false;
            }
            if (emptyFlags != 0L) {
                if (emptyResults) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            emptyResults = false;
        }
        // When results are empty, queryEmpty is read again, because the query branch above leaves
        // it false if the query itself did not change.
        if ((dirtyFlags & 0x8000L) != 0L) {
            queryEmpty = StringExtensionsKt.isNullOrEmpty(query);
            if ((dirtyFlags & 0x204L) != 0L) {
                if (queryEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        long hintFlags = dirtyFlags & 0x245L;
        // clearButton and noResultsTitle share this flag. It is true only for an empty successful
        // result with a null or empty query: query "" shows them, while query "ab" hides them.
        boolean showNoResultsHint = hintFlags != 0L ? !emptyResults ? false : queryEmpty : false;
        if ((dirtyFlags & 0x210L) != 0L) {
            // clearButton receives searchClickListener, and does so whenever that listener changes
            // or on a full rebind.
            this.clearButton.setOnClickListener(searchClickListener);
        }
        if (hintFlags != 0L) {
            ViewBindingAdapters.updateVisibility(this.clearButton, showNoResultsHint);
            ViewBindingAdapters.updateVisibility(this.noResultsTitle, showNoResultsHint);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            TextViewBindingAdapter.setText(this.noResultsMessage, noResultsText);
        }
        // Work done only on a full rebind: the scroll bar is turned off, the swipe indicator gets
        // the color R.color.red_1, and the text watcher that feeds searchInputTextAttrChanged is
        // set. Later partial passes skip all of this.
        if ((dirtyFlags & 0x200L) != 0L) {
            RecyclerViewBindingAdapters.setVerticalScrollBarEnabled(this.resultsRecyclerView, false);
            JoySwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
            ViewBindingAdapters.setSwipeRefreshIndicatorColor(swipeRefreshLayout, ViewDataBinding.getColorFromResource(swipeRefreshLayout, R.color.red_1));
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            // Hands the current list, possibly null, to the item list binding whenever results
            // change or on a full rebind.
            BindingAdapters.bindItemList(this.resultsRecyclerView, results);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            // errorFlow shows exactly when state reports an error.
            ViewBindingAdapters.updateVisibility(this.errorFlow, error);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            // emptyGroup shows for a successful empty list, and the swipe layout follows
            // showSwipeRefresh; both are refreshed when state or results change.
            ViewBindingAdapters.updateVisibility(this.emptyGroup, emptyResults);
            ViewBindingAdapters.updateVisibility(this.swipeRefreshLayout, showSwipeRefresh);
        }
        if ((dirtyFlags & 0x248L) != 0L) {
            ViewBindingAdapters.updateVisibility(this.loadingProgress, showLoadingProgress);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            ViewBindingAdapters.updateVisibility(this.pagingProgress, showPagingProgress);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            // refreshEnabled goes straight to the swipe layout's refreshing binding, whatever the
            // state.
            SwipeRefreshBindingAdapters.bindRefreshing(this.swipeRefreshLayout, refreshEnabled);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            this.retryButton.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            // emptyScreenIcon gets clearClickListener, and the step below shows it only while
            // searchInput holds text.
            this.emptyScreenIcon.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            ViewBindingAdapters.updateVisibility(this.emptyScreenIcon, hasInputText);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
