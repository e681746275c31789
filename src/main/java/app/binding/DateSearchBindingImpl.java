/*
 * Binds a search results screen: a list inside a swipe-to-refresh layout, a full progress bar, a
 * footer progress bar, and two flows of status views with their buttons. Seven inputs drive it: a
 * loading flag, a data state, a footer state, the items and three listeners. Each setter stores
 * its value, sets one bit in dirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, derives extra bits from the values and updates only the views whose inputs changed.
 * Slot 0 observes the items list, and the refresh colors and nested scrolling are applied only on
 * a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.bindings.SwipeRefreshBindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.dates.R;
import app.ui.binding.BindingAdapters;

public class DateSearchBindingImpl extends FragmentDateSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of five views that have no bound expressions to slots 9 to 13 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    @NonNull
    private final Flow emptyFlow;
    @NonNull
    private final Flow errorFlow;
    /**
     * Input bits: 1 items, 2 clickListener, 4 loading, 8 refreshListener, 16 actionClickListener,
     * 32 dataState, 64 footerState, 128 full rebind. executeBindings adds 256 or 512 for loading
     * true or false, and 1024 or 2048 for data that is not successful or is successful. It starts
     * at -1 until the constructor's invalidateAll sets it to 128.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.error_image, 9);
        viewIdMap.put(R.id.error_message, 10);
        viewIdMap.put(R.id.empty_icon, 11);
        viewIdMap.put(R.id.empty_title, 12);
        viewIdMap.put(R.id.empty_message, 13);
    }

    public DateSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots. Slots 0 to 8 hold the tagged views (root, refresh layout, list, empty
        // flow, primary button, progress bar, footer progress, error flow, retry button), and
        // slots 9 to 13 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private DateSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[8], (ImageView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatButton) bindings[4], (ImageView) bindings[9], (AppCompatTextView) bindings[10], (ProgressBar) bindings[6], (ProgressBar) bindings[5], (RecyclerView) bindings[2]);
        this.retryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.emptyFlow = (Flow) bindings[3];
        this.emptyFlow.setTag(null);
        this.errorFlow = (Flow) bindings[7];
        this.errorFlow.setTag(null);
        this.footerProgress.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so any bits set during this pass wait for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.clickListener;
        boolean loading = this.loading;
        SwipeRefreshLayout.OnRefreshListener refreshListener = this.refreshListener;
        View.OnClickListener actionClickListener = this.actionClickListener;
        ObservableArrayList<ListItem> items = this.items;
        Resource.State dataState = this.dataState;
        Resource.State footerState = this.footerState;
        // 164 = 128 + 32 + 4: loading, dataState or a full rebind. For example, setLoading(false)
        // alone sets bit 4; 4 & 164 = 4, loadingNot becomes true, bit 512 is set, and the progress
        // check below reads dataState.isLoading().
        long dirtyFlagsLoading = dirtyFlags & 164;
        boolean loadingNot = false;
        if (dirtyFlagsLoading != 0) {
            loadingNot = !loading;

            if (dirtyFlagsLoading != 0) {
                if (loadingNot)
                    dirtyFlags |= 512;
                else
                    dirtyFlags |= 256;
            }

        }
        // 161 = 128 + 32 + 1: dataState, items or a full rebind. A null dataState counts as not
        // successful and so sets bit 1024.
        long dirtyFlagsDataState = dirtyFlags & 161;
        boolean isDataSuccess = false;
        boolean isDataError = false;
        if (dirtyFlagsDataState != 0) {
            if (dataState != null) {
                isDataSuccess = dataState.isSuccess();
            }
            if (dirtyFlagsDataState != 0) {
                if (isDataSuccess) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // 160 means dataState or a full rebind; isError is read only then, and only the flow
            // update that uses the same mask reads it.
            if (((dirtyFlags & 160) != 0)) {
                if (dataState != null) {
                    isDataError = dataState.isError();
                }
            }

        }
        // 192 means footerState or a full rebind; a null footerState leaves the footer progress
        // hidden.
        long dirtyFlagsFooterState = dirtyFlags & 192;
        boolean isFooterLoading = false;
        if (dirtyFlagsFooterState != 0) {
            if (footerState != null) {
                isFooterLoading = footerState.isLoading();
            }
        }
        // the item list is only checked for emptiness once the data loaded successfully
        boolean isEmptyItems = false;
        // Bit 2048 is set only when mask 161 matched and the state was successful, and a null list
        // counts as not empty. For example, an items change (bit 1) while dataState is successful
        // sets 2048, and items.isEmpty() then feeds isSuccessAndEmpty.
        if ((dirtyFlags & 2048) != 0) {
            if (items != null) {
                isEmptyItems = items.isEmpty();
            }
        }
        // the progress bar shows while the data loads, but not during a pull-to-refresh
        boolean visibleProgress = false;
        if ((dirtyFlags & 512) != 0) {
            if (dataState != null) {
                visibleProgress = dataState.isLoading();
            }
        }
        // Forces the progress bar hidden while loading is true. When the loading mask did not
        // match, the value goes unused, because the progress bar update below is skipped as well.
        if (dirtyFlagsLoading == 0 || !loadingNot) {
            visibleProgress = false;
        }
        boolean isSuccessAndEmpty = false;
        if (dirtyFlagsDataState != 0) {
            if (isDataSuccess) {
                isSuccessAndEmpty = isEmptyItems;
            }
        }
        // 144 means actionClickListener or a full rebind. Masks 130 and 136 below pair the click
        // and refresh listeners with bit 128 the same way.
        if ((dirtyFlags & 144) != 0) {
            this.retryButton.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 130) != 0) {
            this.primaryButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 128) != 0) {
            // Runs only on a full rebind, so the refresh colors and the disabled nested scrolling
            // are set after construction and after each invalidateAll.
            ViewBindingAdapters.setRefreshColors(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.red_1));
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 136) != 0) {
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 132) != 0) {
            // 132 means loading or a full rebind; the refresh spinner follows the loading flag
            // directly.
            SwipeRefreshBindingAdapters.bindRefreshing(this.refreshLayout, loading);
        }
        if (((dirtyFlags & 160)) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.emptyFlow, isDataError);
        }
        if (dirtyFlagsDataState != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.errorFlow, isSuccessAndEmpty);
        }
        if (dirtyFlagsFooterState != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.footerProgress, isFooterLoading);
        }
        if (dirtyFlagsLoading != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.progressBar, visibleProgress);
        }
        // 129 means items or a full rebind; a whole-list change reported through slot 0 reaches
        // this point through bit 1.
        if ((dirtyFlags & 129) != 0) {
            BindingAdapters.bindItemList(this.recyclerView, items);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onItemsChanged((ObservableArrayList<ListItem>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onItemsChanged(ObservableArrayList<ListItem> object, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.clickListener == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            // A null value throws NullPointerException when it is unboxed for the boolean setter.
            this.setLoading((Boolean) variable);
        } else if (BR.refreshListener == variableId) {
            this.setRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.actionClickListener == variableId) {
            this.setActionClickListener((View.OnClickListener) variable);
        } else if (BR.items == variableId) {
            this.setItems((ObservableArrayList<ListItem>) variable);
        } else if (BR.dataState == variableId) {
            this.setDataState((Resource.State) variable);
        } else {
            if (BR.footerState != variableId) {
                return false;
            }

            this.setFooterState((Resource.State) variable);
        }

        return true;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable ObservableArrayList<ListItem> items) {
        // Moves the slot-0 listener to the new list before storing it, so the old list no longer
        // sets bit 1.
        this.updateRegistration(0, items);
        this.items = items;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setActionClickListener(@Nullable View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }

    @Override
    public void setFooterState(@Nullable Resource.State footerState) {
        this.footerState = footerState;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.footerState);
        super.requestRebind();
    }

    @Override
    public void setDataState(@Nullable Resource.State dataState) {
        this.dataState = dataState;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.dataState);
        super.requestRebind();
    }
}
