/*
 * Binds a password screen with a toolbar and a submit button onto the fields of
 * ResetPasswordBinding, turning three inputs into view updates through a dirty-bit mask. Each
 * setter stores its value, sets bit 0x1, 0x2 or 0x4 under the instance lock, notifies listeners
 * and requests a rebind, while invalidateAll sets 0x8 for a full pass. executeBindings takes and
 * clears the mask and writes only the views whose bits are set. No observable objects are
 * registered, so the views change only through these setters.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class PasswordToolbarBinding extends ResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar and the lock icon are found by id into slots 4 and 5. Slots 0 to 3 come from
        // tagged views, whose tags the constructor then clears.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lock_icon, 5);
    }

    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PasswordToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 edit text, 2 button, 3 progress bar, 4 toolbar, 5 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PasswordToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no local fields are observed, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (me.fup.common.ui.view.FloatingEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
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
        // BR.clickListener is routed to setBackListener, so a layout variable with that id sets
        // the back listener. Unknown ids return false, and a null passed for a boolean id throws
        // NullPointerException on unboxing.
        if (BR.submitEnabled == variableId) {
            setSubmitEnabled((boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitEnabled(boolean SubmitEnabled) {
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitEnabled);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean submitEnabled = false;
        boolean loading = false;
        android.view.View.OnClickListener backListener = null;

        submitEnabled = this.mSubmitEnabled;
        loading = this.mLoading;
        backListener = this.mBackListener;

        // Mask 0x8 holds only the full-rebind bit, so the strength indicator is switched on once
        // per full pass and never by a setter.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emailInput.setShowPasswordStrengthIndicator(true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // For example, setLoading(true) leaves the mask at 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are
        // zero while 0x4 & 0xc is not, so only the progress bar changes.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, loading);
        }
        // The back listener is installed as the submit button's click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.submitButton.setOnClickListener(backListener);
        }
    }
}
