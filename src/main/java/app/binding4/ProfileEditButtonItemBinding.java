/*
 * Binds a button-section item layout to two variables, a click listener and an enabled flag.
 * Changes are tracked in a dirty-bit mask so that executeBindings only touches views whose inputs
 * changed. Each setter stores the new value, sets one bit and requests a rebind. executeBindings
 * then copies and clears the mask under the lock, shows or hides the root group from the flag, and
 * attaches the listener to the action button.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.bindings.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 is the click listener, 0x2 the enabled flag, and 0x4 the full-refresh bit set by
 * invalidateAll.
 */
public class ProfileEditButtonItemBinding extends ButtonSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final Group mboundView0;

    public ProfileEditButtonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The roots are mapped into 7 binding slots. Slot 0 is the root group, and slots 1 to 6
        // are passed to the superclass as its views in that order.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ProfileEditButtonItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (Group) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);
        setRootTag(roots);
        // The first pass starts with only the 0x4 bit set, so it applies both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces any pending bits. 0x4 lies in both masks
                // tested in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Variable id 547 is compared as a literal, and the enabled flag through BR. Any other id
        // returns false, so the caller knows this binding does not hold that variable.
        if (547 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.enabledState == variableId) {
            // The cast unboxes to a primitive boolean, so passing a null variable for this id
            // throws.
            setEnabledState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(547);
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new listener.
        super.requestRebind();
    }
    public void setEnabledState(boolean EnabledState) {
        this.enabled = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabledState);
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
            // Copying and clearing the mask under the lock means bits set by setters during
            // binding are kept for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener mClickListener = this.clickListener;
        boolean mEnabledState = this.enabled;

        // 0x6 covers the enabled bit and the full-refresh bit. For example, after
        // setEnabledState(false) the mask is 0x2, and 0x2 & 0x6 is nonzero, so only the group's
        // visibility changes and the button listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView0, mEnabledState);
        }
        // 0x5 covers the listener bit and the full-refresh bit, so a listener change alone leaves
        // the group's visibility as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setOnClickListener(mClickListener);
        }
    }

    // one bit per variable; set bits mark what executeBindings must refresh
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
