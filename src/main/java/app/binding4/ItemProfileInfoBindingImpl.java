/*
 * Pushes three plain values into a profile info row: the title into buttonTitle, the subtitle into
 * profileInfoValue, and the selected flag to checkIcon through ViewBindingAdapters.setVisible.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * updates only the views whose bits are set. Nothing is observed, so a later change is seen only
 * through another setter call or invalidateAll.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfileInfoBindingImpl extends ItemProfileInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id icon_space at slot 4 of its five-slot array, which the
        // constructor passes in as buttonIcon.
        sViewsWithIds.put(me.fup.joyapp.R.id.icon_space, 4);
    }
    // one bit per variable that needs rebinding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables is observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[2]
            );
        this.buttonTitle.setTag(null);
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileInfoValue.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 387 and 864 match what setTitle and setSubtitle pass to notifyPropertyChanged;
        // selected must arrive as a non-null Boolean, since it is unboxed for setSelected.
        if (387 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (864 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(864);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 title, 0x2 selected, 0x4 subtitle, 0x8 full rebind; the field's initial -1
        // starts every bit dirty.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean selected = mSelected;
        java.lang.String subtitle = mSubtitle;

        // Example: setSubtitle sets 0x4; 0x4 & 0x9 and 0x4 & 0xa are zero, so only the 0xc block
        // runs and profileInfoValue alone is updated, while 0x8 passes all three masks.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.checkIcon, selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoValue, subtitle);
        }
    }
}
