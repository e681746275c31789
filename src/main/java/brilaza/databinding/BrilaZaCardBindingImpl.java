/*
 * Binds the card-stack screen's views to ten variables: seven click listeners, a view model, an
 * observable item list and two booleans. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * in one locked step and updates only the views whose inputs changed. The empty flag and the view
 * model together decide which of four constraint groups is shown. The item list is observed, so a
 * whole-list change also marks it dirty, and construction ends with invalidateAll so the first
 * pass applies every binding once.
 */
package brilaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.BindingAdapters;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import app.state2.BrilaZaItemState;
import me.fup.joyapp.BR;

/**
 * Maps the 24 view slots of the inflated layout onto the base class fields and keeps its own
 * references to the root and the four groups, which only this class updates.
 */
public class BrilaZaCardBindingImpl extends BrilaZaBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 23 for views located by id. Slots 0 to 12 hold the root, the
     * four groups and the eight views whose binding tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.limit_view_image, 13);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.limit_view_title, 14);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.limit_view_footer, 15);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.error_image, 16);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.error_message, 17);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.no_result_view_arrow, 18);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.no_result_view_image, 19);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.no_result_view_title, 20);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.no_result_view_message, 21);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.snack_bar_container, 22);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.match_content_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group firstGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group secondGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group thirdGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group fourthGroup;

    public BrilaZaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has 24 entries, one past the highest index 23 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BrilaZaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the item list, is
        // registered at index 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.widget.ImageButton) bindings[9]
            );
        // The binding tags served only to find these views while mapping; they are cleared once
        // the views are captured.
        this.cardStack.setTag(null);
        this.likeButton.setTag(null);
        this.scoreText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.firstGroup.setTag(null);
        this.secondGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.secondGroup.setTag(null);
        this.thirdGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.thirdGroup.setTag(null);
        this.fourthGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.fourthGroup.setTag(null);
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.actionButton.setTag(null);
        this.infoButton.setTag(null);
        this.menuButton.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit, so
        // the first executeBindings runs every block that tests 0x400.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending variable bits are dropped. Each view update in
     * executeBindings still runs, because every mask tested there includes 0x400, and the derived
     * bits come from the 0x620 block, which also includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the dirty bits alone; this binding has no included bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException. A null Boolean for loading or
     * empty throws NullPointerException when it is unboxed for the primitive setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onInfoClick == variableId) {
            setOnInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLikeClick == variableId) {
            setOnLikeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onActionClick == variableId) {
            setOnActionClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BrilaZaItemState) variable);
        }
        else if (BR.items == variableId) {
            setItems((androidx.databinding.ObservableList<ListItem>) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.onPassClick == variableId) {
            setOnPassClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMenuClick == variableId) {
            setOnMenuClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, set its bit from the flag mapping under
     * the lock, notify property observers, then schedule a rebind. The lock keeps the bit from
     * being lost if executeBindings is taking the flags at the same moment.
     */
    @Override
    public void setOnInfoClick(@Nullable android.view.View.OnClickListener OnInfoClick) {
        this.mOnInfoClick = OnInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onInfoClick);
        super.requestRebind();
    }
    @Override
    public void setOnLikeClick(@Nullable android.view.View.OnClickListener OnLikeClick) {
        this.mOnLikeClick = OnLikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLikeClick);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setOnActionClick(@Nullable android.view.View.OnClickListener OnActionClick) {
        this.mOnActionClick = OnActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onActionClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BrilaZaItemState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<ListItem> Items) {
        // Moves the observer from the previous list to the new one at local field 0 before storing
        // it, so changes to a replaced list stop marking this binding dirty.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setOnPassClick(@Nullable android.view.View.OnClickListener OnPassClick) {
        this.mOnPassClick = OnPassClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onPassClick);
        super.requestRebind();
    }
    @Override
    public void setOnMenuClick(@Nullable android.view.View.OnClickListener OnMenuClick) {
        this.mOnMenuClick = OnMenuClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onMenuClick);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item list, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the list dirty and returns true; other field ids are
     * ignored.
     */
    private boolean onChangeItems(androidx.databinding.ObservableList<ListItem> Items, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means that a setter running during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onInfoClick = mOnInfoClick;
        android.view.View.OnClickListener onLikeClick = mOnLikeClick;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener onActionClick = mOnActionClick;
        BrilaZaItemState viewModel = mViewModel;
        androidx.databinding.ObservableList<ListItem> items = mItems;
        boolean loading = mLoading;
        android.view.View.OnClickListener onPassClick = mOnPassClick;
        android.view.View.OnClickListener onMenuClick = mOnMenuClick;
        boolean empty = mEmpty;
        // The score text is read from getMessage only when the view model changed or everything is
        // invalidated; a null view model yields null text.
        java.lang.String viewModelScore = (dirtyFlags & 0x420L) != 0 && viewModel != null ? viewModel.getMessage() : null;

        // 0x620 covers viewModel, empty and invalidate-all, which are the inputs of all four group
        // visibilities.
        long emptyDependentFlags = dirtyFlags & 0x620L;
        boolean firstGroupVisible;
        if (emptyDependentFlags != 0) {
            if (emptyDependentFlags != 0) {
                // remember which branch of the empty-dependent expressions has to be read
                if (empty) {
                    // With empty true, the extra bits 0x1000, 0x4000 and 0x10000 (together
                    // 0x15000) enable the three view-model reads below. With empty false, the bits
                    // 0x800, 0x2000 and 0x8000 are set instead, none of which is tested, so the
                    // view model is not queried.
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000L;
                }
            }
            // The first group depends on empty alone, so its value is taken from !empty only when
            // empty or invalidate-all is dirty. A view-model-only change leaves it false here, but
            // the first group's view is not updated in that case either.
            if ((dirtyFlags & 0x600L) != 0) {
                firstGroupVisible = !empty;
            } else {
                firstGroupVisible = false;
            }
        } else {
            firstGroupVisible = false;
        }

        boolean viewModelNull;
        boolean viewModelViewIsSecondGroupVisible;
        boolean viewModelIsThirdGroupVisible;
        // Example: with empty true and a null view model, the third and second groups get false
        // and viewModelNull is true. With a non-null view model the two flags come from
        // isVotingNoResults and isVotingLimitReached.
        if ((dirtyFlags & 0x15000L) != 0) {
            viewModelIsThirdGroupVisible = (dirtyFlags & 0x1000L) != 0 && viewModel != null ? viewModel.isVotingNoResults() : false;
            viewModelNull = (dirtyFlags & 0x10000L) != 0 && viewModel == null;
            viewModelViewIsSecondGroupVisible = (dirtyFlags & 0x4000L) != 0 && viewModel != null ? viewModel.isVotingLimitReached() : false;
        } else {
            viewModelViewIsSecondGroupVisible = false;
            viewModelIsThirdGroupVisible = false;
            viewModelNull = false;
        }

        // When empty is false, the second, third and fourth groups are forced hidden, leaving only
        // the first group visible. When empty is true, the first group is hidden, the second and
        // third keep the view-model results, and the fourth shows only for a null view model.
        long groupFlags = dirtyFlags & 0x620L;
        boolean fourthGroupVisible;
        if (groupFlags != 0) {
            if (!empty) {
                viewModelIsThirdGroupVisible = false;
            }
            if (!empty) {
                viewModelViewIsSecondGroupVisible = false;
            }
            fourthGroupVisible = !empty ? false : viewModelNull;
        } else {
            viewModelViewIsSecondGroupVisible = false;
            viewModelIsThirdGroupVisible = false;
            fourthGroupVisible = false;
        }

        // Swipe is switched off only on a full invalidation, which happens at construction and on
        // any later invalidateAll; no variable controls it.
        if ((dirtyFlags & 0x400L) != 0) {
            RecyclerViewBindingAdapters.bindSwipeEnabled(this.cardStack, false);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Rebinds the card stack's items when the list reference changes or the observed list
            // reports a whole change; a null list is passed to the adapter unchanged.
            BindingAdapters.bindItemList(this.cardStack, items);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Each listener here and below is reattached only when its own bit or invalidate-all
            // is set, so unrelated setter calls leave the other buttons alone.
            this.likeButton.setOnClickListener(onLikeClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelScore);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Uses mask 0x600 rather than 0x620 because firstGroupVisible does not read the view
            // model.
            ViewBindingAdapters.setVisible(this.firstGroup, firstGroupVisible);
        }
        if (groupFlags != 0) {
            // The three remaining groups share groupFlags, so a change to the view model or to
            // empty, or a full invalidation, updates all three together.
            ViewBindingAdapters.setVisible(this.secondGroup, viewModelViewIsSecondGroupVisible);
            ViewBindingAdapters.setVisible(this.thirdGroup, viewModelIsThirdGroupVisible);
            ViewBindingAdapters.setVisible(this.fourthGroup, fourthGroupVisible);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.closeButton.setOnClickListener(onPassClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The loading flag is pushed to the close, back, info and menu buttons together
            // whenever loading or invalidate-all is dirty.
            ImageViewBindingAdapter.setLoading(this.closeButton, loading);
            ImageViewBindingAdapter.setLoading(this.backButton, loading);
            ImageViewBindingAdapter.setLoading(this.infoButton, loading);
            ImageViewBindingAdapter.setLoading(this.menuButton, loading);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.backButton.setOnClickListener(onInfoClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.actionButton.setOnClickListener(onActionClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.infoButton.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.menuButton.setOnClickListener(onMenuClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): onInfoClick
        flag 2 (0x4L): onLikeClick
        flag 3 (0x8L): onBackClick
        flag 4 (0x10L): onActionClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): loading
        flag 7 (0x80L): onPassClick
        flag 8 (0x100L): onMenuClick
        flag 9 (0x200L): empty
        flag 10 (0x400L): invalidate all
        flags 11, 13, 15 (0x800L, 0x2000L, 0x8000L): empty is false
        flags 12, 14, 16 (0x1000L, 0x4000L, 0x10000L): empty is true
    */
}
