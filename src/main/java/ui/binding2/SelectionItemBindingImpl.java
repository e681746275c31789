/*
 * Binding for the selectable row. setSelected records bit 0x1 and requests a rebind, and
 * executeBindings colours the icon tint, label and sub-label from the selected state. Bit 0x2
 * marks a full rebind, which invalidateAll sets from the constructor. The check mark is mapped but
 * not updated here.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

public class SelectionItemBindingImpl extends SelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public SelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private SelectionItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots: 3 is the icon, 1 the check mark, 0 the label and 2 the sub-label.
        super(bindingComponent, roots[0], 0, (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[0] , (android.widget.TextView) bindings[2]);
        this.icon.setTag(null);
        this.checkMark.setTag(null);
        this.label.setTag(null);
        this.subLabel.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The mask 0x3 in executeBindings includes it, so the
            // first pass sets all three colours.
            mDirtyFlags = 2L;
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
        // The variable is registered under BR.itemSelected, not BR.selected. Unknown ids return
        // false, and a null value fails on unboxing.
        if (BR.itemSelected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSelected);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconColor = 0;
        int labelColor = 0;
        int subLabelColor = 0;
        boolean selected = this.selected;

        // Runs on a selection change or a full rebind. For example, setSelected(false) leaves the
        // flags at 0x1, so each of the three views resolves grey_5.
        if ((dirtyFlags & 0x3L) != 0) {
            if (selected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            // white while selected, grey otherwise
            iconColor = getColorFromResource(icon, selected ? me.fup.common.ui.R.color.white_1 : me.fup.common.ui.R.color.grey_5);
            // Each colour is resolved through the view it will be applied to, not through one
            // shared context.
            subLabelColor = getColorFromResource(subLabel, selected ? me.fup.common.ui.R.color.white_1 : me.fup.common.ui.R.color.grey_5);
            labelColor = getColorFromResource(label, selected ? me.fup.common.ui.R.color.white_1 : me.fup.common.ui.R.color.grey_5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is tinted through the shared adapter, while the two text views receive a
            // text colour directly.
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindTintColor(this.icon, iconColor);
            this.label.setTextColor(labelColor);
            this.subLabel.setTextColor(subLabelColor);
        }
    }
}
