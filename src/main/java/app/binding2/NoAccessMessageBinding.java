/*
 * Binds a no-access panel whose action button and root take their state from three plain values:
 * dismissible, a click listener and highlighted. No observable objects are registered, so changes
 * come only through the setters, and each setter sets one dirty bit and requests a rebind.
 * executeBindings applies only the steps whose own bit, or the full-rebind bit 0x8, is set.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;


public class NoAccessMessageBinding extends AbstractNoAccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and message have ids but no binding expressions, so they are found by id into
        // slots 2 and 3; slot 0 is the root and slot 1 the action button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.fup.images.R.id.no_access_icon, 2);
        sViewsWithIds.put(me.fup.images.R.id.no_access_message, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public NoAccessMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoAccessMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the action button have their tags cleared, since the icon and message
        // are located by id.
        this.root.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-rebind bit 0x8 and schedules the
        // first pass.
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
        // Unknown ids return false; dismissible and highlighted are unboxed, so a null or
        // non-Boolean value for either throws.
        boolean variableSet = true;
        if (me.fup.joyapp.BR.dismissible == variableId) {
            setDismissible((boolean) variable);
        }
        else if (me.fup.joyapp.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (me.fup.joyapp.BR.highlighted == variableId) {
            setHighlighted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDismissible(boolean Dismissible) {
        this.dismissible = Dismissible;
        synchronized(this) {
            // Bit 0x1 reaches only the button visibility step (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.dismissible);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the listener step (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            // Bit 0x4 reaches only the root step (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.highlighted);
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
        boolean dismissible = false;
        android.view.View.OnClickListener clickListener = null;
        boolean highlighted = false;

        // All three fields are read on every pass; only the masks below decide which views are
        // touched.
        dismissible = this.dismissible;
        clickListener = this.clickListener;
        highlighted = this.highlighted;

        // 0x9 is dismissible (0x1) plus the full-rebind bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.actionButton, dismissible);
        }
        // 0xa is clickListener (0x2) plus the full-rebind bit, and a null listener is passed on as
        // well.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // highlighted hides the whole root, not only the message.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.root, highlighted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dismissible
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): highlighted
        flag 3 (0x8L): null
    flag mapping end*/
}
