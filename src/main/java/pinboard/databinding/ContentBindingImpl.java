/*
 * Keeps a bit set of dirty flags and copies the current variables into the card's views whenever a
 * rebind runs. Setters and observer callbacks only store a value, set a bit and request a rebind.
 * executeBindings later takes and clears all bits at once and updates only the views whose masks
 * match. The view model is the only observed variable, so a change to its highlighted property
 * recomputes just the bottom margin. Items, listener and decoration rebind only when their setters
 * run.
 */
package pinboard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.pinboard.ui.R;
import me.fup.joyapp.BR;
public class ContentBindingImpl extends ContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is located by its id, in slot 5; the other slots are found through the
        // layout's binding tags.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Bits are 0x1 view model, 0x2 items, 0x4 click listener, 0x8 decoration, 0x10 the highlighted
     * property and 0x20 a full invalidation; 0x40 to 0x200 are only set locally in executeBindings
     * to record branch results. The all-ones start value is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a six-slot array with the views of root, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves one observable registration slot, used for the view model as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit makes
                // every view update on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.pinboard.item.RankedItem) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List<recycler.drag.ListItem>) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.pinboard.item.RankedItem ViewModel) {
        // Moves the property observer from the previous view model to this one, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setItems(@Nullable java.util.List<recycler.drag.ListItem> Items) {
        // Items are stored without observation, so changes inside the same list do not trigger a
        // rebind; only calling this setter does.
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChanged((app.pinboard.item.RankedItem) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelFieldChanged(app.pinboard.item.RankedItem ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Highlighted gets its own bit so the margin is recomputed without rereading rank or
        // heading.
        if (fieldId == BR.highlighted) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.pinboard.item.RankedItem viewModel = this.viewModel;
        java.util.List<recycler.drag.ListItem> items = this.items;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String viewModelHeading = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        int viewModelRankValue = 0;
        float frameLayoutMarginBottom = 0;
        boolean viewModelIsHighlighted = false;
        boolean viewModelHasRank = false;
        android.graphics.drawable.Drawable viewModelRankDrawable = null;

        if ((dirtyFlags & 0x31L) != 0) {
            // Rank and heading are reread only when the view model was set or everything was
            // invalidated; with a null view model the rank stays 0 and the heading null.
            if ((dirtyFlags & 0x21L) != 0) {
                if(viewModel != null) {
                    // read viewModel.rankValue
                    viewModelRankValue = viewModel.getRankValue();
                    // read viewModel.heading
                    viewModelHeading = viewModel.getHeading();
                }
                // Example: a rank value of 0 gives no rank and sets 0x100, so no drawable is
                // loaded and the icon receives null; any other value sets 0x200.
                viewModelHasRank = (viewModelRankValue != 0);
                if ((dirtyFlags & 0x21L) != 0) {
                    if(viewModelHasRank) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if(viewModel != null) {
                // read viewModel.isHighlighted
                viewModelIsHighlighted = viewModel.isHighlighted();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsHighlighted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (viewModelIsHighlighted) {
                    {
                            frameLayoutMarginBottom = frameLayout.getResources().getDimension(R.dimen.space_one_unit);
                    }
                }
                else {
                    {
                            frameLayoutMarginBottom = frameLayout.getResources().getDimension(R.dimen.space_zero_units);
                    }
                }
        }
        // batch finished
        if (((dirtyFlags & 0x200L) != 0)) {
                // The rank value is used as a drawable resource id, loaded through the root view's
                // context, and only for a nonzero rank.
                viewModelRankDrawable = getRoot().getContext().getDrawable(viewModelRankValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelHasRank ? viewModelRankDrawable : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelHeading);
        }
        // Example: flipping only highlighted sets 0x10, which matches 0x31 but not 0x21, so only
        // this margin changes while icon and title are left as they are.
        if ((0x31L & dirtyFlags) != 0) {

                app.common.bindings.ViewBindingAdapters.setMarginBottom(this.frameLayout, frameLayoutMarginBottom);
        }
        // The listener goes on the inner content layout, not the outer frame.
        if ((dirtyFlags & 0x24L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
        }
        // Applied only on a full invalidation (0x20), never on a variable change.
        if ((dirtyFlags & 0x20L) != 0) {

                me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
        }
        // The list and decoration are handed to the project's adapters each time their setter runs
        // or everything is invalidated.
        if ((dirtyFlags & 0x22L) != 0) {
            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters.setItemDecoration(this.recyclerView, itemDecoration);
        }
    }
}
