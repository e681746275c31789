/*
 * Binds a dates list screen: a swipe-refresh layout around a RecyclerView, a progress bar, a
 * scroll view holding empty and error layouts, a retry button and a floating action button. The
 * view model's loadingState, refreshing and dateItems decide which of these are visible. The items
 * list feeds the RecyclerView, and clicks and pull-to-refresh go to a DatesActionHandler. Setters
 * and observable callbacks set bits 0x1 to 0x40. executeBindings snapshots those bits, derives
 * bits 0x80 to 0x10000 for the conditions it evaluates, and updates only the views whose masks are
 * hit.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.SwipeRefreshBindingAdapters;
import app.injection.MyDatesFragment;
import app.injection.MyDatesViewModel;
import app.ui.binding.BindingAdapters;
import app.mydates.DateListItem;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.JoySwipeRefreshLayout;
import me.fup.joyapp.ui.dates.my.MyDatesLoadingState;

/**
 * Implementing both handler interfaces lets the three listener objects made in the constructor
 * call back into onItemClick and onRefreshItem with their source ids.
 */
public class MyDatesBindingImpl extends RecyclerRefreshBinding implements app.ui.listeners2.ClickListener.ClickHandler, app.ui.listeners2.RefreshListener.RefreshHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ProgressBar mProgressBar;
    @NonNull
    private final android.widget.ScrollView mScrollView;
    @NonNull
    private final android.widget.LinearLayout mEmptyLayout;
    @NonNull
    private final android.widget.LinearLayout mErrorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mRetryButton;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mFab;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnRetryClick;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Nullable
    private final android.view.View.OnClickListener mOnFabClick;

    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 0x40, which is
     * part of every view mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MyDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, indices 0 to 7. There is no id table, so each entry is one of the views
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // Five observable slots, matching registration ids 0 to 4 and the five cases of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (me.fup.common.ui.view.JoySwipeRefreshLayout) bindings[0]
            );
        this.mProgressBar = (android.widget.ProgressBar) bindings[2];
        this.mProgressBar.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[3];
        this.mScrollView.setTag(null);
        this.mEmptyLayout = (android.widget.LinearLayout) bindings[4];
        this.mEmptyLayout.setTag(null);
        this.mErrorLayout = (android.widget.LinearLayout) bindings[5];
        this.mErrorLayout.setTag(null);
        this.mRetryButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mRetryButton.setTag(null);
        this.mFab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7];
        this.mFab.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mOnRetryClick = new app.ui.listeners2.ClickListener(this, 2);
        mOnRefreshListener = new app.ui.listeners2.RefreshListener(this, 1);
        mOnFabClick = new app.ui.listeners2.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the BR ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (BR.items == variableId) {
            setItems((ObservableList<ListItem>) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MyDatesFragment.DatesActionHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MyDatesFragment.DatesActionHandler Listener) {
        // The listener is read only when a click or refresh happens, so bit 0x20 appears in none
        // of executeBindings' masks. Setting it still requests a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ObservableList<ListItem> Items) {
        // Slot 2 observes the list, so list changes reach onChangeItemList and set 0x4, which only
        // the RecyclerView mask 0x44 reads.
        updateRegistration(2, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyDatesViewModel ViewModel) {
        // Slot 3 observes the view model itself. Bit 0x8 is in every visibility mask and in the
        // refreshing mask, so a new or changed model re-derives all of them.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 4 are registered inside executeBindings on the view model's fields, and
        // slots 2 and 3 by the setters. Each handler sets its matching low bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ObservableField<MyDatesLoadingState>) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemList((ObservableList<ListItem>) object, fieldId);
            case 3 :
                return onChangeViewModel((MyDatesViewModel) object, fieldId);
            case 4 :
                return onChangeListItems((ObservableList<DateListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(ObservableField<MyDatesLoadingState> LoadingState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks a bit. Other ids return false, the same as in the four
            // handlers below.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemList(ObservableList<ListItem> ItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(MyDatesViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListItems(ObservableList<DateListItem> ListItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock. Derived bits are then ORed into this local
            // copy only, never into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ListItem> items = mItems;
        MyDatesViewModel viewModel = mViewModel;
        // fabVisible starts true, so when the state is loaded or empty the fab stays visible
        // without further tests.
        boolean fabVisible = true;
        boolean scrollViewVisible = false;
        ObservableField<MyDatesLoadingState> viewModelLoadingState;
        MyDatesLoadingState viewModelGetLoadingState;
        boolean viewModelIsLoaded;
        boolean viewModelIsError;
        boolean viewModelIsEmpty;
        boolean viewModelRefreshing;
        boolean viewModelNotRefreshing;

        // 0x5b covers every bit the state and refreshing reads depend on: loadingState,
        // refreshing, viewModel, dateItems and the full-rebind bit.
        if ((dirtyFlags & 0x5bL) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                } else {
                    viewModelLoadingState = null;
                }
                updateRegistration(0, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelGetLoadingState = viewModelLoadingState.get();
                } else {
                    viewModelGetLoadingState = null;
                }

                // Each derived condition stores its outcome as a pair of bits, here 0x1000 for
                // loaded and 0x800 for not loaded, so later blocks can test it by mask.
                viewModelIsLoaded = viewModelGetLoadingState == MyDatesLoadingState.LOADED;
                if ((dirtyFlags & 0x59L) != 0) {
                    dirtyFlags |= viewModelIsLoaded ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    viewModelIsError = viewModelGetLoadingState == MyDatesLoadingState.ERROR;
                    viewModelIsEmpty = viewModelGetLoadingState == MyDatesLoadingState.EMPTY;
                    // Error and empty are computed under mask 0x49, which leaves out dateItems, so
                    // a change to dateItems alone does not run this test.
                    dirtyFlags |= viewModelIsError ? 0x4000L : 0x2000L;
                } else {
                    viewModelIsError = false;
                    viewModelIsEmpty = false;
                }
            } else {
                viewModelLoadingState = null;
                viewModelGetLoadingState = null;
                viewModelIsError = false;
                viewModelIsEmpty = false;
                viewModelIsLoaded = false;
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                ObservableBoolean viewModelRefreshing1;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing1 = viewModel.refreshing;
                } else {
                    viewModelRefreshing1 = null;
                }
                // Registering slot 1 on the refreshing field sends its changes to onChangeLoading
                // and bit 0x2.
                updateRegistration(1, viewModelRefreshing1);

                if (viewModelRefreshing1 != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshing = viewModelRefreshing1.get();
                } else {
                    viewModelRefreshing = false;
                }

                // read !viewModel.refreshing
                viewModelNotRefreshing = !viewModelRefreshing;
                // 0x10000 marks not refreshing. It is the only path below that computes isLoading
                // for the progress bar.
                if (viewModelNotRefreshing) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                viewModelRefreshing = false;
                viewModelNotRefreshing = false;
            }
        } else {
            viewModelLoadingState = null;
            viewModelGetLoadingState = null;
            viewModelIsError = false;
            viewModelIsEmpty = false;
            viewModelRefreshing = false;
            viewModelNotRefreshing = false;
            viewModelIsLoaded = false;
        }

        boolean viewModelIsLoading;
        // 0x12800 means not refreshing, not error or not loaded. The state is read again here
        // because a change to refreshing alone (bit 0x2) skips the block above and leaves the
        // state null. Without this read the progress bar could not see that the screen is loading.
        if ((dirtyFlags & 0x12800L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.loadingState;
            }
            updateRegistration(0, viewModelLoadingState);
            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.get()
                viewModelGetLoadingState = viewModelLoadingState.get();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                viewModelIsLoading = viewModelGetLoadingState == MyDatesLoadingState.LOADING;
                if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelIsLoading = false;
            }
            // Example: a change to dateItems alone (0x10) runs the loaded test and sets 0x800 or
            // 0x1000, but skips the empty test above. Here empty is then computed from the current
            // state.
            if ((dirtyFlags & 0x2800L) != 0) {
                viewModelIsEmpty = viewModelGetLoadingState == MyDatesLoadingState.EMPTY;
            }
        } else {
            viewModelIsLoading = false;
        }

        // isLoaded ? true : isEmpty
        boolean viewModelIsLoadedOrEmpty;
        // Sets 0x100 when loaded or empty, else 0x80. Bit 0x80 gates the isLoading and dateItems
        // reads below.
        if ((dirtyFlags & 0x59L) != 0) {
            viewModelIsLoadedOrEmpty = viewModelIsLoaded ? true : viewModelIsEmpty;
            if (viewModelIsLoadedOrEmpty) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            viewModelIsLoadedOrEmpty = false;
        }
        // Example: state ERROR makes the scroll view visible with only the error layout shown.
        // State EMPTY shows the scroll view with the empty layout.
        if ((dirtyFlags & 0x49L) != 0) {
            // isError ? true : isEmpty
            scrollViewVisible = viewModelIsError ? true : viewModelIsEmpty;
        }
        // refreshing ? false : isLoading
        boolean progressVisible = (dirtyFlags & 0x4bL) != 0 && viewModelNotRefreshing ? viewModelIsLoading : false;
        // LOADING is tested here only when the state is neither loaded nor empty, giving 0x400 or
        // 0x200.
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelIsLoading = viewModelGetLoadingState == MyDatesLoadingState.LOADING;
            if (viewModelIsLoading) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }

        boolean viewModelHasDateItems;
        // Slot 4 is registered on dateItems only on passes where the state is LOADING and not
        // loaded or empty.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableList<DateListItem> viewModelDateItems;
            if (viewModel != null) {
                // read viewModel.dateItems
                viewModelDateItems = viewModel.dateItems;
            } else {
                viewModelDateItems = null;
            }
            updateRegistration(4, viewModelDateItems);
            // read !viewModel.dateItems.isEmpty()
            viewModelHasDateItems = !(viewModelDateItems != null ? viewModelDateItems.isEmpty() : false);
        } else {
            viewModelHasDateItems = false;
        }
        // hasDateItems is kept only when 0x80 is set and the state is LOADING.
        if ((dirtyFlags & 0x80L) == 0 || !viewModelIsLoading) {
            viewModelHasDateItems = false;
        }
        long fabDirtyFlags = dirtyFlags & 0x59L;
        // Example: state LOADING with two date items gives isLoadedOrEmpty false, then 0x80,
        // isLoading true, 0x400 and hasDateItems true, so the fab shows. ERROR gives isLoading
        // false and hides the fab. LOADED or EMPTY keeps the initial true.
        if (fabDirtyFlags != 0) {
            if (!viewModelIsLoadedOrEmpty) {
                fabVisible = viewModelHasDateItems;
            }
        } else {
            fabVisible = false;
        }

        if ((dirtyFlags & 0x4bL) != 0) {
            ViewBindingAdapters.setVisible(this.mProgressBar, progressVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingAdapters.setVisible(this.mScrollView, scrollViewVisible);
            ViewBindingAdapters.setVisible(this.mEmptyLayout, viewModelIsEmpty);
            ViewBindingAdapters.setVisible(this.mErrorLayout, viewModelIsError);
        }
        // 0x40 is set only by invalidateAll, so the listeners and the refresh colour are attached
        // on the first pass and after any later full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mRetryButton.setOnClickListener(mOnRetryClick);
            this.mFab.setOnClickListener(mOnFabClick);
            JoySwipeRefreshLayout refreshLayout = this.refreshLayout;
            ViewBindingAdapters.setProgressColor(refreshLayout, ViewDataBinding.getColorFromResource(refreshLayout, me.fup.joyapp.R.color.red_1));
            this.refreshLayout.setOnRefreshListener(mOnRefreshListener);
        }
        if (fabDirtyFlags != 0) {
            ViewBindingAdapters.setVisible(this.mFab, fabVisible);
        }
        // 0x44 is the items bit or full rebind. The view model's state does not change the
        // RecyclerView's list.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.bindItemList(this.recyclerView, items);
        }
        // 0x4a leaves out loadingState, so the swipe spinner follows only the refreshing field and
        // view model changes.
        if ((dirtyFlags & 0x4aL) != 0) {
            SwipeRefreshBindingAdapters.bindRefreshing(this.refreshLayout, viewModelRefreshing);
        }
    }

    // source 2: retry button, source 3: floating action button
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener at click time, so a listener set after binding is still used.
        // With no listener set, the click is ignored.
        switch (sourceId) {
            case 2: {
                MyDatesFragment.DatesActionHandler listener = mListener;
                if (listener != null) {
                    listener.reloadDates();
                }
                break;
            }
            case 3: {
                MyDatesFragment.DatesActionHandler listener = mListener;
                if (listener != null) {
                    listener.openManageDate();
                }
                break;
            }
        }
    }

    @Override
    public final void onRefreshItem(int sourceId) {
        // sourceId is not checked. The only RefreshListener, created in the constructor, uses id
        // 1.
        MyDatesFragment.DatesActionHandler listener = mListener;
        if (listener != null) {
            listener.refreshDates();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.dateItems
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
        flag 7 (0x80L): !(isLoaded ? true : isEmpty)
        flag 8 (0x100L): isLoaded ? true : isEmpty
        flag 9 (0x200L): !isLoading
        flag 10 (0x400L): isLoading
        flag 11 (0x800L): !isLoaded
        flag 12 (0x1000L): isLoaded
        flag 13 (0x2000L): !isError
        flag 14 (0x4000L): isError
        flag 15 (0x8000L): refreshing
        flag 16 (0x10000L): !refreshing
    flag mapping end*/
}
