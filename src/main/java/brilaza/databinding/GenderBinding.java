/*
 * Binds a selected flag, a label and gender info to a gender row's icon and label text. Each
 * setter stores its value in an inherited field, sets its own dirty bit (0x1 selected, 0x2 name,
 * 0x4 gender, with 0x8 for invalidateAll), notifies observers and requests a rebind.
 * executeBindings copies and clears the flags, then updates only the views whose inputs are
 * covered by the set bits.
 */
package brilaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.user.data.local.GenderInfo;
import me.fup.joyapp.BR;

public class GenderBinding extends ItemGenderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id lookups. Slot 0 is the root and slots 1 and 2 are the icon and the label,
     * which gives the count of 3 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public GenderBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GenderBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.genderLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.selected maps to setVerified, which writes the selected field. The cast unboxes, so
        // the argument must be a Boolean.
        if (BR.selected == variableId) {
            setVerified((boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.gender == variableId) {
            setGender((GenderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 affects only the icon's enabled state, not its gender image or the label.
     */
    public void setVerified(boolean Verified) {
        this.selected = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setGender(@Nullable GenderInfo Gender) {
        this.genderInfo = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean selected = this.selected;
        String name = this.name;
        GenderInfo genderInfo = this.genderInfo;
        boolean iconVisible = false;
        boolean genderInfoNotNull;

        // 0xd covers selected, gender and full invalidation, which are the inputs to the icon's
        // enabled state.
        if ((dirtyFlags & 0xdL) != 0) {
            genderInfoNotNull = genderInfo != null;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= genderInfoNotNull ? 0x20L : 0x10L;
            }
        } else {
            genderInfoNotNull = false;
        }
        // For example, setVerified(true) alone leaves the flags at 0x1, which passes the 0xd test.
        // The result then depends on whether genderInfo is non-null.
        if ((dirtyFlags & 0xdL) != 0) {
            // the icon is only shown for a set gender that is selected
            iconVisible = genderInfoNotNull ? selected : false;
        }
        // 0xc means gender or full invalidation. Toggling only the selection leaves the gender
        // image as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.bindProfileGenderImage(this.icon, genderInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.bindEnabled(this.icon, iconVisible);
        }
        // 0xa means name or full invalidation. After setName alone the flags are 0x2, so only this
        // branch runs and the icon is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.genderLabel, name);
        }
    }
}
