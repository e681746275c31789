/*
 * Reuses the views and value fields of ItemProfileButtonBinding for a layout with a constraint
 * root and thirteen further views. Each of the six setters stores its value and goes through
 * changed, which sets that setter's dirty bit and requests a rebind. Four of those values are also
 * reachable through setVariable and notify their binding id; hasBadge and collapsed can only be
 * set directly. executeBindings redraws the progress on the enabled bit and the count on any other
 * value bit, and both on the full-rebind bit 0x40.
 */
package bindings;

import me.fup.joyapp.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding4.ItemProfileButtonBinding;

/**
 * Binds the completeness start layout: the progress shows while the profile loads, and the step
 * value counts the completed steps (image, description, appearance, preferences, verification).
 */
public class CompletenessStartBinding extends ItemProfileButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public CompletenessStartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen bound views: index 0 is the root, and 1 to 13 go to the base constructor in
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CompletenessStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the base's views too, covering every index after the root.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit; both groups in executeBindings test it beside their own bits.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.enabled == variableId) {
            // safeUnbox maps a null Boolean to false for the primitive setter.
            setEnabled(ViewDataBinding.safeUnbox((Boolean) variable));
        } else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        changed(0x1L, BR.enabled);
    }

    @Override
    public void setHasBadge(@Nullable Boolean hasBadge) {
        this.mHasBadge = hasBadge;
        // Id 0 makes changed skip the notification.
        changed(0x2L, 0);
    }

    @Override
    public void setCollapsed(@Nullable Boolean collapsed) {
        this.mCollapsed = collapsed;
        changed(0x4L, 0);
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.mHighlighted = highlighted;
        changed(0x8L, BR.highlighted);
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        changed(0x10L, BR.visible);
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        changed(0x20L, BR.checked);
    }

    /**
     * Sets the bit under the lock, notifies only for a non-zero id, then requests a rebind.
     */
    private void changed(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        if (fieldId != 0) {
            notifyPropertyChanged(fieldId);
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Only mEnabled drives it: true shows the progress, and false removes it from the
            // layout.
            this.settingProfileProgressAnimated.setVisibility(mEnabled ? View.VISIBLE : View.GONE);
        }
        // 0x7e is bits 0x2 to 0x20 plus 0x40, which is every bit except enabled.
        if ((dirtyFlags & 0x7eL) != 0) {
            int done = 0;
            // Each flag is set for a step the completeness info lists as missing (CompletenessUiState).
            for (Boolean step : new Boolean[] {mHasBadge, mHighlighted, mCollapsed, mVisible, mChecked}) {
                // Null and false both count as done, so with only mHighlighted TRUE and the others
                // null the text reads 4/5.
                if (!Boolean.TRUE.equals(step)) {
                    done++;
                }
            }
            this.settingProfileStepValue.setText(done + "/5");
        }
    }

    /**
     * All bits are set at first; as a field initializer it is assigned after super returns and
     * before the constructor body, whose invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
