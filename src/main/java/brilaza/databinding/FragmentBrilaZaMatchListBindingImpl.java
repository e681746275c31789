/*
 * Implements the match list binding. It turns the list state, the premium hint flag, the items and
 * the loading state into visibility of four ConstraintLayout groups, the RecyclerView and the
 * progress bar, and it sets the message text and button listeners. Setters store a value, set one
 * bit in mDirtyFlags and request a rebind; setItems also registers a listener on the list, so
 * edits to the list set the same bit through onFieldChange. executeBindings snapshots and clears
 * the mask under the lock, then adds extra bits above 0x80 for intermediate results, so each state
 * query runs only when its outcome matters. Bit 0x80 is the full refresh that the constructor sets
 * through invalidateAll.
 */
package brilaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import recycler.drag.ListItem;
import me.fup.voting_game_ui.R;
import me.fup.joyapp.BR;

public class FragmentBrilaZaMatchListBindingImpl extends FragmentBrilaZaMatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids cover the views reached only by id, in slots 10 to 16: the icons, the error
        // message, the premium hint title and message, and the loading indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_icon, 10);
        sViewsWithIds.put(R.id.error_icon, 11);
        sViewsWithIds.put(R.id.error_message, 12);
        sViewsWithIds.put(R.id.premium_hint_icon, 13);
        sViewsWithIds.put(R.id.premium_hint_title, 14);
        sViewsWithIds.put(R.id.premium_hint_message, 15);
        sViewsWithIds.put(R.id.loading_indicator, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group listGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group errorGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group premiumGroup;

    public FragmentBrilaZaMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 0 to 16: the root at 0, the four groups at 1 to 4,
        // recyclerView at 5, messageText at 6, retryButton at 7, premiumButton at 8, progressBar
        // at 9 and the id-only views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBrilaZaMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setItems fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the views with binding expressions.
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.emptyGroup.setTag(null);
        this.listGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.listGroup.setTag(null);
        this.errorGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.errorGroup.setTag(null);
        this.premiumGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.premiumGroup.setTag(null);
        this.progressBar.setTag(null);
        this.premiumButton.setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so the first pass evaluates
                // every condition.
                mDirtyFlags = 0x80L;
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
        // Routes BR ids to typed setters. A null value for showPremiumHint fails with a
        // NullPointerException when the cast unboxes it, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.showPremiumHint == variableId) {
            setShowPremiumHint((boolean) variable);
        }
        else if (BR.premiumClickListener == variableId) {
            setPremiumClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.items == variableId) {
            // This cast is unchecked, so the element type is not verified at runtime.
            setItems((androidx.databinding.ObservableList<ListItem>) variable);
        }
        else if (BR.listState == variableId) {
            setListState((me.fup.common.repository.Resource.State) variable);
        }
        else if (BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.loadingState == variableId) {
            setLoadingState((me.fup.common.repository.Resource.State) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setPremiumClickListener(@Nullable android.view.View.OnClickListener PremiumClickListener) {
        this.premiumClickListener = PremiumClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.premiumClickListener);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<ListItem> Items) {
        // Moves the slot-0 listener from any previous list to the new one, so later edits to this
        // list reach onFieldChange.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setListState(@Nullable me.fup.common.repository.Resource.State ListState) {
        this.listState = ListState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listState);
        super.requestRebind();
    }
    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.retryClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setShowPremiumHint(boolean ShowPremiumHint) {
        // Bit 0x2 is in nearly every visibility mask because showing the hint makes
        // hidePremiumHint false, which hides the recycler, list, error and empty views.
        this.showPremiumHint = ShowPremiumHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPremiumHint);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable me.fup.common.repository.Resource.State LoadingState) {
        // Bit 0x40 appears only in mask 0xc0, which controls the progress bar.
        this.loadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loadingState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in setItems, and it is the only slot this binding
        // uses.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<ListItem> Items, int fieldId) {
        switch (fieldId) {
            // BR._all reports a list change without naming a property. This case marks the items
            // bit and returns true, so the base class requests a rebind.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the setters' lock, so a change made during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPremiumHint = this.showPremiumHint;
        android.view.View.OnClickListener premiumClickListener = this.premiumClickListener;
        java.util.List<ListItem> items = this.items;
        me.fup.common.repository.Resource.State listState = this.listState;
        android.view.View.OnClickListener retryClickListener = this.retryClickListener;
        java.lang.String message = this.message;
        me.fup.common.repository.Resource.State loadingState = this.loadingState;

        boolean hidePremiumHint = false;
        boolean listStateMissing = false;
        boolean loadingStateIsLoading = false;
        boolean itemsIsEmpty = false;
        boolean hasItems = false;
        boolean listStateIsSuccess = false;
        boolean listStateIsError = false;
        boolean listStateIsLoading = false;
        boolean showRecyclerView = false;
        boolean stateLoadingOrMissing = false;
        boolean showErrorGroup = false;
        boolean successWithoutPremiumHint = false;
        boolean showListGroup = false;
        boolean showEmptyGroup = false;

        // 0x8b covers items, showPremiumHint, listState and a full refresh. The nested tests
        // record hidePremiumHint as extra bits: 0x800 or 0x400 for the recycler path, 0x2000 or
        // 0x1000 for the error path, and 0x80000 or 0x40000 for the success path. Later steps test
        // these bits rather than the flag itself.
        if ((dirtyFlags & 0x8bL) != 0) {
            hidePremiumHint = !showPremiumHint;
            if ((dirtyFlags & 0x83L) != 0) {
                if(hidePremiumHint) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if(hidePremiumHint) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                if(hidePremiumHint) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // 0x8a covers listState, showPremiumHint and a full refresh; bit 0x8000 or 0x4000 records
        // whether the state is null.
        if ((dirtyFlags & 0x8aL) != 0) {
            // listState == null
            listStateMissing = listState == null;
            if(listStateMissing) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // 0xc0 covers loadingState and a full refresh; a null loadingState leaves
        // loadingStateIsLoading false, so the progress bar is hidden.
        if ((dirtyFlags & 0xc0L) != 0 && loadingState != null) {
            // read loadingState.isLoading()
            loadingStateIsLoading = loadingState.isLoading();
        }
        // Runs only when the hint is hidden. A null list leaves itemsIsEmpty false, so hasItems
        // becomes true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (items != null) {
                // read items.isEmpty()
                itemsIsEmpty = items.isEmpty();
            }
            hasItems = !itemsIsEmpty;
        }
        // Each state query runs only when its bit shows the result is needed and listState is
        // non-null. For example, isError is read only with the hint hidden, and isLoading only
        // when a state is present.
        if ((dirtyFlags & 0x86000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0 && listState != null) {
                // read listState.isSuccess()
                listStateIsSuccess = listState.isSuccess();
            }
            if ((dirtyFlags & 0x2000L) != 0 && listState != null) {
                // read listState.isError()
                listStateIsError = listState.isError();
            }
            if ((dirtyFlags & 0x4000L) != 0 && listState != null) {
                // read listState.isLoading()
                listStateIsLoading = listState.isLoading();
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // !showPremiumHint ? !items.isEmpty() : false
            showRecyclerView = hidePremiumHint && hasItems;
        }
        // A null listState counts as loading, so the list group can show before any state arrives;
        // bit 0x200 or 0x100 records the outcome.
        if ((dirtyFlags & 0x8aL) != 0) {
            // !showPremiumHint ? listState.isError() : false
            showErrorGroup = hidePremiumHint && listStateIsError;
            // listState == null ? true : listState.isLoading()
            stateLoadingOrMissing = listStateMissing || listStateIsLoading;
            if(stateLoadingOrMissing) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Example: with the hint off, a success state and an empty list, hidePremiumHint and
        // isSuccess are both true, so this flag is true and bit 0x20000 is set. itemsIsEmpty then
        // reads true and the empty group shows, while the recycler stays hidden because hasItems
        // is false.
        if ((dirtyFlags & 0x8bL) != 0) {
            // !showPremiumHint ? listState.isSuccess() : false
            successWithoutPremiumHint = hidePremiumHint && listStateIsSuccess;
            if(successWithoutPremiumHint) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // The list group needs the hint hidden and a state that is loading or missing.
        showListGroup = (dirtyFlags & 0x8aL) != 0 && stateLoadingOrMissing && hidePremiumHint;
        // This read is needed when only listState changed: mask 0x83 then misses, bit 0x800 stays
        // clear, and itemsIsEmpty has not been read yet.
        if ((dirtyFlags & 0x20000L) != 0 && items != null) {
            itemsIsEmpty = items.isEmpty();
        }
        showEmptyGroup = (dirtyFlags & 0x8bL) != 0 && successWithoutPremiumHint && itemsIsEmpty;

        // 0xa0 covers the message and a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
        // Each group's visibility is written under its mask even when it is false, so a group
        // shown in an earlier pass is hidden again.
        if ((dirtyFlags & 0x8bL) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.emptyGroup, showEmptyGroup);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.listGroup, showListGroup);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.errorGroup, showErrorGroup);
        }
        // The premium group follows showPremiumHint directly, with no derived condition.
        if ((dirtyFlags & 0x82L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.premiumGroup, showPremiumHint);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressBar, loadingStateIsLoading);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.premiumButton.setOnClickListener(premiumClickListener);
        }
        // The fixed-size setting depends on no bindable value, so it is applied only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters.setHasFixedSize(this.recyclerView, false);
        }
        // 0x81 covers a new list, an edit reported through onItemsChanged and a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {

            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.recyclerView, showRecyclerView);
        }
        // 0x90 covers the retry listener and a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            this.retryButton.setOnClickListener(retryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
