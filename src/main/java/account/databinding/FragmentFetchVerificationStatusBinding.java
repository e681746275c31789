/*
 * Concrete binding that puts a click listener on one bound view in the fetch-verification-status
 * layout; the progress bar is only located, never bound. setClickListener or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and reassigns the listener when either bit is set.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;

public class FragmentFetchVerificationStatusBinding extends FetchVerificationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 1, the only view with a binding expression; it receives clickListener.
     */
    @NonNull
    private final View mboundView1;

    @NonNull
    private final ConstraintLayout mboundView0;

    // Bit 1: clickListener, bit 2: invalidate all
    private long mDirtyFlags;

    static {
        // Only the progress bar is looked up by id, into slot 2.
        sViewsWithIds.put(R.id.progress, 2);
    }

    public FragmentFetchVerificationStatusBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: root at 0, the tagged click target at 1, and the progress bar at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers bit 1 from the setter and bit 2 from invalidateAll, so the first pass also
        // sets the listener, even when it is null.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, so the caller can tell the value was not
        // consumed.
        if (BR.clickListener != variableId) {
            return false;
        }
        // A non-null value of another type throws ClassCastException; null clears the listener on
        // the next pass.
        setClickListener((View.OnClickListener) variable);
        return true;
    }

    private FragmentFetchVerificationStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ProgressBar) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        View boundView = (View) bindings[1];
        this.mboundView1 = boundView;
        boundView.setTag(null);
        setRootTag(view);
        // Sets bit 2 so the first executeBindings applies the listener even if setClickListener is
        // never called.
        invalidateAll();
    }
}
