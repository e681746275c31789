/*
 * Extends SimpleToolbarBinding to bind a dialog layout whose only bound value is a close listener,
 * applied to the action button. setOnCloseClickListener marks bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings applies the listener whenever either bit is set.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;

public class DialogButtonBinding extends SimpleToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Toolbar, icon, title and message have ids but no expressions and fill slots 2 to 5. Slot 0
     * is the root and slot 1 is the action button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatButton actionButton;

    public DialogButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Tags are cleared after lookup, and the root is tagged so this binding can be found from
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton = (AppCompatButton) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind applies the listener even if none was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Any id other than onCloseClickListener returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onCloseClickListener == variableId) {
            setOnCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 under the lock, notifies the BR id and schedules a
     * rebind.
     */
    @Override
    public void setOnCloseClickListener(@Nullable android.view.View.OnClickListener OnCloseClickListener) {
        this.onCloseClickListener = OnCloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a listener set during binding triggers a
        // new pass. Mask 0x3 covers both a new listener and a full refresh. A null listener is
        // passed through and clears the button's click listener.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClickListener = this.onCloseClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setOnClickListener(onCloseClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
