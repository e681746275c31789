/*
 * Binds a GenderOption to one checkbox: its gender string as text, its checked state, and a
 * checked-change listener. Each setter sets one dirty bit, 0x1 for the item or 0x2 for the
 * listener, and requests a rebind. invalidateAll sets 0x4, which is part of both masks in
 * executeBindings, so a full refresh updates everything. Nothing is observed, so changes inside a
 * GenderOption show only after setItem or invalidateAll.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.events.ui.GenderOption;

public class CheckableItemBindingImpl extends CheckableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout container;
    private long mDirtyFlags = -1;

    public CheckableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout, 1 the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CheckableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
        );
        this.checkBox.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field notification leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The item arrives under BR.model and the listener under BR.listener, while the setters
        // announce their change under BR.item and BR.checkedListener.
        if (BR.model == variableId) {
            setItem((GenderOption) variable);
        } else if (BR.listener == variableId) {
            setCheckedListener((CompoundButton.OnCheckedChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener CheckedListener) {
        this.checkedListener = CheckedListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkedListener);
        super.requestRebind();
    }

    public void setItem(@Nullable GenderOption Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenderOption item = this.item;
        CompoundButton.OnCheckedChangeListener checkedListener = this.checkedListener;
        String itemGenderString = null;
        boolean itemChecked = false;

        // Item changed or full refresh; a null item leaves the text null and the box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.checked
                itemChecked = item.getChecked();
                // read item.genderString
                itemGenderString = item.getGenderString();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(checkBox, itemGenderString);
            // Runs before the listener is replaced below, so when the new state differs from the
            // shown one, whichever listener is still attached from the previous pass receives the
            // change.
            CompoundButtonBindingAdapter.setChecked(checkBox, itemChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers a listener change and a full refresh; a null listener detaches the
            // current one.
            checkBox.setOnCheckedChangeListener(checkedListener);
        }
    }
}
