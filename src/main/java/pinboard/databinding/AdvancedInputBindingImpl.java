/*
 * Connects a list screen's views (a RecyclerView, an AdvancedInputView and a progress Group) to an
 * item list, an action listener and an enabled flag. A setter stores its value, ORs its bit into
 * mDirtyFlags under the instance lock and calls requestRebind. executeBindings then takes and
 * clears the mask in one locked step and updates only the views whose bits are set. The item list
 * is registered as observable field 0, so a change to its contents reaches onFieldChange and marks
 * it dirty in the same way as setItems. invalidateAll runs at the end of construction and forces
 * the first full pass.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
public class AdvancedInputBindingImpl extends FeedPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to fixed slots 4 to 6 of the array that
     * mapBindings fills. These slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.fup.pinboard.ui.R.id.guideline, 4);
        sViewsWithIds.put(me.fup.pinboard.ui.R.id.group_list_progress_background, 5);
        sViewsWithIds.put(me.fup.pinboard.ui.R.id.group_list_progress, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group progressGroup;

    public AdvancedInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 7 slots. Index 0 is the root
        // layout, and the other indexes are the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdvancedInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves the single observable slot that setItems registers as field
        // 0. The slots map to types as follows: 6 ProgressBar, 5 plain View, 2 RecyclerView, 4
        // Guideline, 3 AdvancedInputView.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[6]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (me.fup.messaging.views.AdvancedInputView) bindings[3]
        );
        // Each mapped view has its tag cleared once it sits in its slot.
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.progressGroup.setTag(null);
        this.advancedInput.setTag(null);
        // Ties root to this binding, so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 alone. Every mask that executeBindings
        // tests includes 0x20, so the first pass runs each step.
        invalidateAll();
    }

    /**
     * Reacts only when the list reports BR._all. It then sets the items bit 0x1 and returns true;
     * any other id returns false and marks nothing.
     */
    private boolean onListChanged(androidx.databinding.ObservableList<recycler.drag.ListItem> list, int id) {
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the mask under the same lock the setters use; any set bit means executeBindings still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so bits from earlier setters are replaced by 0x20. That is enough,
     * because every tested mask contains 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only field 0, the item list, is observed, so any other local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Routes each variable id to a setter; note that BR.hasError goes to setIsLoading and
     * BR.showContent goes to setIsEnabled. Values for the boolean ids are unboxed, so they must be
     * non-null Booleans. An unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.inputState == variableId) {
            setInputState((me.fup.messaging.views.AdvancedInputView.ActionListener) variable);
        } else if (BR.items == variableId) {
            setItems((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        } else if (BR.hasError == variableId) {
            setIsLoading((boolean) variable);
        } else if (BR.showContent == variableId) {
            setIsEnabled((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which is in mask 0x24 only, so only the AdvancedInputView listener is rebound.
     */
    @Override
    public void setInputState(@Nullable me.fup.messaging.views.AdvancedInputView.ActionListener InputState) {
        this.inputState = InputState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputState);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings
     * never reads the field.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.isLoading = IsLoading;
    }

    /**
     * Sets bit 0x10, which is in mask 0x31, so only the progress Group's visibility is recomputed.
     */
    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.isEnabled = IsEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showContent);
        super.requestRebind();
    }

    /**
     * Registration comes first, so the list observer moves from the old list to the new one before
     * the field changes. Bit 0x1 rebinds the RecyclerView and the progress Group.
     */
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items) {
        updateRegistration(0, Items);
        this.items = Items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    /**
     * Only stores the listener; no dirty bit is set and executeBindings does not read it.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock. A setter called during the pass
        // therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputState
        me.fup.messaging.views.AdvancedInputView.ActionListener inputState = this.inputState;
        // items
        androidx.databinding.ObservableList<recycler.drag.ListItem> items = this.items;
        // isEnabled
        boolean isEnabled = this.isEnabled;

        // Mask 0x31 covers items, isEnabled and the full invalidation. Bit 0x80 or 0x40 records
        // which side of isEnabled applies in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // 0x80: isEnabled is set, 0x40: it is not
                if (isEnabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // read isEnabled ? !items.isEmpty() : false
        boolean isEnabledItemsNotEmpty = ((dirtyFlags & 0x80L) != 0) ? (!((items != null) ? items.isEmpty() : false)) : false;
        // For example, with isEnabled true and an empty list, 0x80 is set, isEmpty is true and the
        // result is false, so the Group is hidden. A null list counts as not empty, so the result
        // is true. Here the result is forced to false when no relevant bit is set or when
        // disabled.
        if ((dirtyFlags & 0x31L) == 0 || !isEnabled) {
            isEnabledItemsNotEmpty = false;
        }

        // Bit 0x20 comes only from invalidateAll, so the RecyclerView is configured just on a full
        // invalidation, which includes construction.
        if ((dirtyFlags & 0x20L) != 0) {
            me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters.configure(this.recyclerView, false);
        }
        // Runs for a new list or a list content change (0x1), or on a full pass (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressGroup, isEnabledItemsNotEmpty);
        }
        // Runs for a new listener (0x4) or a full pass (0x20). A null listener is passed straight
        // through.
        if ((dirtyFlags & 0x24L) != 0) {
            this.advancedInput.setActionListener(inputState);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
