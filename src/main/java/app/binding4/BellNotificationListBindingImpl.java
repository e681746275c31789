/*
 * Keeps the bell-notification list screen in step with a BellNotificationListViewModel and a
 * BellNotificationFragment.ActionHandler. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose masks overlap it. Six observables of the view model, plus the view
 * model itself, take registration slots 0 to 6, and each pass re-registers them so a replaced
 * field is tracked in place of the old one. Pill and empty-state button clicks return through
 * ClickListener ids 1 to 3 into onItemClick, pull-to-refresh goes to the handler through
 * RefreshListener, and an included empty-state binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.bindings.SwipeRefreshBindingAdapters;
import recycler.drag.ListItem;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.R;
import app.ui.listeners2.ClickListener;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.common.ui.view.PillView;
import me.fup.joyapp.ui.bellnotification.BellNotificationFragment;
import me.fup.joyapp.ui.bellnotification.BellNotificationListViewModel;

/**
 * Implements ClickListener.ClickHandler so the three ClickListener instances built in the
 * constructor can call back into onItemClick with their ids.
 */
public class BellNotificationListBindingImpl extends BellNotificationBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used; slot 4, the scroll view, hosts the included empty layout,
        // whose binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"view_generic_empty_include"},
            new int[] {7},
            new int[] {R.layout.view_generic_empty_include});
        // root_container has no binding expression, so it is found by its id and stored in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_container, 8);
    }
    @NonNull
    private final View viewHeader;
    @NonNull
    private final ProgressBar mLoadingProgress;
    @NonNull
    private final ScrollView mScrollView;
    @Nullable
    private final ActionButtonBinding mEmptyInclude;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private RefreshListener mRefreshListener;
    @Nullable
    private final View.OnClickListener mCallback1;

    public BellNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-entry array using the slot numbers
        // above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BellNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[8]
            , (PillView) bindings[5]
            , (PillView) bindings[6]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[2]
            );
        // The tags held the markers that mapBindings matched, so they are cleared once each view
        // has been stored.
        this.allPill.setTag(null);
        this.unreadPill.setTag(null);
        this.viewHeader = (View) bindings[2];
        this.viewHeader.setTag(null);
        this.mLoadingProgress = (ProgressBar) bindings[3];
        this.mLoadingProgress.setTag(null);
        this.mScrollView = (ScrollView) bindings[4];
        this.mScrollView.setTag(null);
        this.mEmptyInclude = (ActionButtonBinding) bindings[7];
        // Registers the include as a child binding so its pending state and lifecycle follow this
        // binding.
        setContainedBinding(this.mEmptyInclude);
        this.list.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Ids 3, 2 and 1 are the values onItemClick switches on: the unread pill, the all pill and
        // the empty-state button.
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind; no view shows the variables until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, but every mask tested in executeBindings includes 0x400,
                // so one full pass updates every view. The include is invalidated as well.
                mDirtyFlags = 0x400L;
        }
        mEmptyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has bits set or when the include still holds
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mEmptyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves this false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (237 == variableId) {
            setActionHandler((BellNotificationFragment.ActionHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BellNotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable BellNotificationFragment.ActionHandler actionHandler) {
        // The field is stored before the rebind is requested so the next pass reads the new
        // handler; bit 0x80 reruns only the refresh-listener work under mask 0x480.
        this.actionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BellNotificationListViewModel ViewModel) {
        // Registers the view model as observable slot 6 so property changes 333 and filterType reach
        // onViewModelChanged; passing null drops the old listener.
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask, so a new view model causes all of its
            // fields to be read again and slots 0 to 5 to be re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mEmptyInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are registered in executeBindings as 0 rowItems, 1 canMarkAllRead, 2
        // showLoadingPlaceholder, 3 hasNotifications, 4 showEmptyMessage, 5 loading and 6 the view
        // model. Each handler sets bit 1 << slot and returns true to schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<ListItem>) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onHasItemsChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onEndReachedChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onErrorChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onViewModelChanged((BellNotificationListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<ListItem> List, int fieldId) {
        // A change to the observed object arrives as BR._all; any other id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasItemsChanged(ObservableBoolean HasItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndReachedChanged(ObservableBoolean EndReached, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(ObservableBoolean Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, property 333 sets bit 0x100 (filter-type dependent views) and
     * property filterType sets bit 0x200.
     */
    private boolean onViewModelChanged(BellNotificationListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.filterType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // update sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once so the whole pass works with one consistent handler and
        // view model.
        BellNotificationFragment.ActionHandler item = this.actionHandler;
        BellNotificationListViewModel viewModel = this.viewModel;
        RefreshListener itemRefreshListener = null;
        ObservableArrayList<ListItem> boundListDataViewModelList = null;
        boolean viewModelFilterTypeAll = false;
        boolean viewModelFilterTypeUnread = false;
        String emptySubtitle = null;
        String emptyTitle = null;
        boolean viewModelIsUnreadOnly = false;
        boolean viewModelHasItems = false;
        boolean viewModelShowEmptyMessage = false;
        boolean viewModelLoading = false;
        boolean viewModelShowLoadingPlaceholder = false;
        boolean loadingWithoutPlaceholder = false;
        boolean viewModelCanMarkAllRead = false;
        boolean placeholderWithoutMarkAllRead = false;

        // The listener is rebuilt only when the handler or a full rebind is dirty. With a null
        // handler, itemRefreshListener stays null and the refresh layout's listener is cleared
        // further down.
        if ((dirtyFlags & 0x480L) != 0 && item != null) {
            if (mRefreshListener == null) {
                mRefreshListener = new RefreshListener();
            }
            itemRefreshListener = mRefreshListener.withCallback(item);
        }
        // 0x77f covers every bit except 0x80, so a change to the handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x77fL) != 0) {
            if ((dirtyFlags & 0x441L) != 0) {
                // With a null view model every value keeps its default of null or false, which
                // hides the list, header, progress bar and empty message.
                if (viewModel != null) {
                    boundListDataViewModelList = viewModel.rowItems;
                }
                // Re-registering slot 0 moves observation to the current list; passing null stops
                // observing.
                updateRegistration(0, boundListDataViewModelList);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                BellNotificationListViewModel.FilterType viewModelGetFilterType = null;
                if (viewModel != null) {
                    viewModelGetFilterType = viewModel.getFilterType();
                }
                // A null filter type makes both flags false, so neither pill is selected, the
                // subtitle is null and the unread text is used as the title.
                viewModelFilterTypeAll = viewModelGetFilterType == BellNotificationListViewModel.FilterType.ALL;
                viewModelFilterTypeUnread = viewModelGetFilterType == BellNotificationListViewModel.FilterType.UNREAD;
                if (viewModelFilterTypeAll) {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
                // Worked case: ALL gives the no-notifications title with its text as subtitle,
                // while UNREAD gives the no-unread text as title and a null subtitle.
                emptySubtitle = viewModelFilterTypeAll ? getRoot().getResources().getString(R.string.bell_notifications_no_notifications_available_text) : null;
                emptyTitle = getRoot().getResources().getString(viewModelFilterTypeAll ? R.string.bell_notifications_no_notifications_available_title : R.string.bell_notifications_no_unread_notifications_available_text);
            }
            if ((dirtyFlags & 0x546L) != 0) {
                if (viewModel != null) {
                    viewModelIsUnreadOnly = viewModel.isUnreadOnly();
                }
                // Bits 0x800 (false) and 0x1000 (true) live only in the local copy and record the
                // unread-only result. This lets mask 0x10800 run the placeholder read only for
                // "not unread-only" or "loading".
                if (viewModelIsUnreadOnly) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Each of these blocks re-registers its slot before reading it, so later set() calls
            // on the current ObservableBoolean mark this binding dirty.
            if ((dirtyFlags & 0x448L) != 0) {
                ObservableBoolean viewModelHasNotifications = null;
                if (viewModel != null) {
                    viewModelHasNotifications = viewModel.hasNotifications;
                }
                updateRegistration(3, viewModelHasNotifications);
                if (viewModelHasNotifications != null) {
                    viewModelHasItems = viewModelHasNotifications.get();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                ObservableBoolean showEmptyMessage = null;
                if (viewModel != null) {
                    showEmptyMessage = viewModel.showEmptyMessage;
                }
                updateRegistration(4, showEmptyMessage);
                if (showEmptyMessage != null) {
                    viewModelShowEmptyMessage = showEmptyMessage.get();
                }
            }
            // 0x466 combines full rebind, view model, loading (0x20), placeholder (0x4) and
            // canMarkAllRead (0x2). The refreshing state derived from them needs loading read
            // again whenever any of them changes.
            if ((dirtyFlags & 0x466L) != 0) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                updateRegistration(5, loading);
                if (loading != null) {
                    viewModelLoading = loading.get();
                }
                // 0x10000 records that loading is true, which lets the placeholder block compute
                // loading-without-placeholder.
                if (viewModelLoading) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // showLoadingPlaceholder is needed only when unread-only is false (for the progress bar)
        // or when loading is true (for refreshing).
        if ((dirtyFlags & 0x10800L) != 0) {
            ObservableBoolean showLoadingPlaceholder = null;
            if (viewModel != null) {
                showLoadingPlaceholder = viewModel.showLoadingPlaceholder;
            }
            updateRegistration(2, showLoadingPlaceholder);
            if (showLoadingPlaceholder != null) {
                viewModelShowLoadingPlaceholder = showLoadingPlaceholder.get();
            }
            // Bit 0x4000 means "not unread-only and placeholder showing"; only then does the
            // progress bar depend on canMarkAllRead.
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelShowLoadingPlaceholder) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                loadingWithoutPlaceholder = !viewModelShowLoadingPlaceholder;
            }
        }
        // Worked case: loading true with the placeholder false gives true and bit 0x400000, which
        // makes the next block read canMarkAllRead. Loading false forces the value to false.
        if ((dirtyFlags & 0x466L) != 0) {
            if (!viewModelLoading) {
                loadingWithoutPlaceholder = false;
            }
            dirtyFlags |= loadingWithoutPlaceholder ? 0x400000L : 0x200000L;
        }
        else {
            loadingWithoutPlaceholder = false;
        }
        // canMarkAllRead is read and slot 1 registered only when one of its two consumers needs
        // it; otherwise slot 1 keeps its previous registration.
        if ((dirtyFlags & 0x404000L) != 0) {
            ObservableBoolean canMarkAllRead = null;
            if (viewModel != null) {
                canMarkAllRead = viewModel.canMarkAllRead;
            }
            updateRegistration(1, canMarkAllRead);
            if (canMarkAllRead != null) {
                viewModelCanMarkAllRead = canMarkAllRead.get();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                placeholderWithoutMarkAllRead = !viewModelCanMarkAllRead;
            }
        }
        // The value stays true only when unread-only is false, the placeholder is showing and
        // mark-all-read is unavailable.
        if ((dirtyFlags & 0x800L) == 0 || !viewModelShowLoadingPlaceholder) {
            placeholderWithoutMarkAllRead = false;
        }
        boolean refreshingChanged = (dirtyFlags & 0x466L) != 0;
        // refreshing only while loading, without placeholder and with the mark-all-read flag
        if (!refreshingChanged || !loadingWithoutPlaceholder) {
            viewModelCanMarkAllRead = false;
        }
        // Worked case: unread-only true shows the progress bar, and unread-only false with the
        // placeholder true and canMarkAllRead false also shows it; every other combination hides
        // it.
        boolean progressChanged = (dirtyFlags & 0x546L) != 0;
        boolean showProgress = progressChanged ? (viewModelIsUnreadOnly ? true : placeholderWithoutMarkAllRead) : false;

        // Fixed setup that runs only on a full rebind: pill click callbacks, the empty-state
        // button text, icon and click id 1, list configuration and the refresh spinner colour.
        if ((dirtyFlags & 0x400L) != 0) {
            this.allPill.setOnClickListener(mCallback2);
            this.unreadPill.setOnClickListener(mCallback3);
            this.mEmptyInclude.setButtonText(getRoot().getResources().getString(R.string.bell_notifications_search_contacts));
            this.mEmptyInclude.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bell_rotated_w43));
            this.mEmptyInclude.setClickListener(mCallback1);
            RecyclerViewBindingAdapters.configure(this.list, false);
            ViewBindingAdapters.setProgressColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.red_1));
        }
        // The pills follow filterType, and the include is passed hidden = true only under UNREAD,
        // along with the title and subtitle chosen above.
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapters.setSelected(this.allPill, viewModelFilterTypeAll);
            ViewBindingAdapters.setSelected(this.unreadPill, viewModelFilterTypeUnread);
            this.mEmptyInclude.setHidden(viewModelFilterTypeUnread);
            this.mEmptyInclude.setSubtitle(emptySubtitle);
            this.mEmptyInclude.setTitle(emptyTitle);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // Mask 0x540 is full rebind, property 333 and the view model, the inputs that decide
            // isUnreadOnly.
            ViewBindingAdapters.setVisible(this.viewHeader, viewModelIsUnreadOnly);
        }
        if (progressChanged) {
            ViewBindingAdapters.setVisible(this.mLoadingProgress, showProgress);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // The scroll view around the empty include and the include's own container are driven
            // by the same flag.
            ViewBindingAdapters.setVisible(this.mScrollView, viewModelShowEmptyMessage);
            this.mEmptyInclude.setContainerVisible(viewModelShowEmptyMessage);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            BindingAdapters.bindItemList(this.list, boundListDataViewModelList);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            ViewBindingAdapters.setVisible(this.list, viewModelHasItems);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.refreshLayout.setOnRefreshListener(itemRefreshListener);
        }
        if (refreshingChanged) {
            SwipeRefreshBindingAdapters.bindRefreshing(this.refreshLayout, viewModelCanMarkAllRead);
        }
        // Runs the include's bindings last so it picks up the texts, icon, visibility and listener
        // just set on it.
        ViewDataBinding.executeBindingsOn(this.mEmptyInclude);
    }

    /**
     * A single reused instance holds the current handler; a pull-to-refresh calls that handler's
     * onMarkAllRead.
     */
    public static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        private BellNotificationFragment.ActionHandler value;
        public RefreshListener withCallback(BellNotificationFragment.ActionHandler value) {
            this.value = value;
            // Returning null for a null handler makes setOnRefreshListener detach the listener
            // instead of installing one with no handler.
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onMarkAllRead();
        }
    }

    /**
     * The handler is read at click time, so a handler set after binding still receives clicks; a
     * null handler or an unknown id does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        BellNotificationFragment.ActionHandler item;
        switch(callbackArg_0) {
            case 3: {
                item = this.actionHandler;
                if (item != null) {
                    item.onFilterSelected(BellNotificationListViewModel.FilterType.UNREAD);
                }
                break;
            }
            case 2: {
                item = this.actionHandler;
                if (item != null) {
                    item.onFilterSelected(BellNotificationListViewModel.FilterType.ALL);
                }
                break;
            }
            case 1: {
                item = this.actionHandler;
                if (item != null) {
                    item.openDiscoverSearch();
                }
                break;
            }
        }
    }
    // bits 0-5: observable fields of the view model, 6: view model, 7: item,
    // 8-9: view model properties, 10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
