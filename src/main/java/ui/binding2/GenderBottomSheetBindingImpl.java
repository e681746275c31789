/*
 * Concrete binding for the gender bottom sheet. Setters record dirty bits (0x1 position, 0x2
 * items, 0x4 selected, 0x8 full rebind) and request a rebind. executeBindings turns position and
 * selected into the label text and hands items to the list adapter. Position and selected feed the
 * same label, so a change to either one rebuilds it. The close icon and top barrier are only
 * referenced, never updated.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import recycler.drag.ListItem;

import java.util.List;

public class GenderBottomSheetBindingImpl extends GenderBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout container;

    static {
        sIncludes = null;
        // closeIcon and topBarrier have ids but no bindings, so they take slots 3 and 4, after the
        // container, label and list in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();            sViewsWithIds.put(me.fup.common.ui.R.id.closeIcon, 3);
            sViewsWithIds.put(me.fup.common.ui.R.id.topBarrier, 4);
    }

    public GenderBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GenderBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2] , (android.widget.TextView) bindings[1] , (androidx.constraintlayout.widget.Barrier) bindings[4]);
        // The container is kept privately; as with the label and list, only its tag is cleared.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.genderLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // A null or non-Integer value fails here on the cast or unboxing; unknown ids return
            // false.
            setPosition((int) variable);
        }
        else if (BR.items == variableId) {
            setItems((List<ListItem>) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable List<ListItem> Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets setters called during the pass
            // queue a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelPosition = 0;
        java.util.List<recycler.drag.ListItem> items = this.items;
        boolean notSelected = false;
        java.lang.String genderLabelText = null;
        int posInt = this.position;
        boolean selected = this.selected;

        // 0xd covers position, selected and full rebind. For example, setPosition(2) while
        // selected is true gives flags 0x1, so the block runs and the couple string is formatted
        // with 2.
        if ((dirtyFlags & 0xdL) != 0) {
            labelPosition = posInt;
            notSelected = !selected;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // plain placeholder when not selected, otherwise the couple placeholder with the position filled in
            genderLabelText = ((notSelected) ? (genderLabel.getResources().getString(me.fup.common.ui.R.string.registration_gender_placeholder_hint_label)) : (genderLabel.getResources().getString(me.fup.common.ui.R.string.registration_gender_couple_placeholder_hint_label, labelPosition)));
        }
        // 0xa means items changed or a full rebind; a change that affects only the label leaves
        // the list adapter untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, items);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When notSelected is true the position is ignored, so a change to position alone
            // still recomputes the text but yields the same plain placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderLabel, genderLabelText);
        }
    }
}
