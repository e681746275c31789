/*
 * Concrete binding that shows a Lottie animation and a label whose text depends on the couple
 * flag. setCouple or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and, if either bit is set, loads one of two string
 * resources into the label. The private constructor runs once after mapBindings has located the
 * views and forces the first full pass.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;

public class ActivityAccountActivationCelebrationBinding extends ActivationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 1: couple, bit 2: invalidate all
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.margin_start, 3);
        sViewsWithIds.put(R.id.margin_end, 4);
    }

    public ActivityAccountActivationCelebrationBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: root, label, and the three id-mapped views at indexes 2 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCouple(boolean couple) {
        this.couple = couple;
        // Locked so that executeBindings reading and clearing the flags cannot drop this bit.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.couple);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String labelText;
        long dirtyFlags;
        boolean couple;
        String string;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        couple = this.couple;
        // Mask 3 covers bit 1 from setCouple and bit 2 from invalidateAll; e.g. setCouple(true)
        // leaves the flags at 1, 3 & 1 = 1, so the label gets the couple string.
        long coupleDirty = 3 & dirtyFlags;
        if (coupleDirty != 0) {
            if (coupleDirty != 0) {
                dirtyFlags |= couple ? 8L : 4L;
            }
            if (couple) {
                string = this.label.getResources().getString(R.string.registration_couple_account_activation_success_label);
            } else {
                string = this.label.getResources().getString(R.string.registration_account_activation_success_label);
            }
            labelText = string;
        } else {
            labelText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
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
        if (BR.couple != variableId) {
            return false;
        }
        // Unboxing means a null or non-Boolean variable throws instead of returning false.
        setCouple(((Boolean) variable).booleanValue());
        return true;
    }

    private ActivityAccountActivationCelebrationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 4 is margin_end and slot 3 is margin_start, matching sViewsWithIds.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[1], (Guideline) bindings[4], (Guideline) bindings[3]);
        // invalidateAll below replaces this with bit 2, so the first executeBindings sets the
        // label text.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
