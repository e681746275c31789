/*
 * Binds two values, a click listener and a visibility flag, onto a floating menu layout whose
 * views mapBindings locates and the superclass holds. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the instance lock and pushes only the changed values to the views. Bit 0x1 marks the
 * listener, 0x2 the flag and 0x4 a full rebind, which the constructor triggers through
 * invalidateAll so that the first pass writes everything.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.elrotec.joyapp.view.FancyFab;
import de.elrotec.joyapp.view.MenuView;

import me.fup.joyapp.ui.base.font.CustomFontTextView;

public class FabMenuBinding2 extends FabMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view found under this key into slot 5 of the array from mapBindings; slot 5
        // is the FancyFab handed to the superclass.
        sViewsWithIds.put(2131362615, 5);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FabMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FabMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MenuView) bindings[0]
            , (FancyFab) bindings[5]
            , (FloatingActionButton) bindings[3]
            , (CustomFontTextView) bindings[4]
            , (FloatingActionButton) bindings[1]
            , (CustomFontTextView) bindings[2]
            );
        this.menuView.setTag(null);
        this.primaryFab.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryFab.setTag(null);
        this.secondaryLabel.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both masks in executeBindings, so
                // no pending bit is lost.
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
        // Unknown ids return false; a null value for id 345 throws NullPointerException when the
        // Boolean is unboxed.
        if (494 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (345 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(345);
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
            // Reading and clearing together under the lock keeps bits that setters add while views
            // are being updated, so those bits trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        boolean visible = this.visible;

        // 0x6 = flag or full rebind. Example: after only setVisible the flags are 0x2, so this
        // runs while the 0x5 test below gives 0 and the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            menuView.setHiddenAnimated(visible);
        }
        // 0x5 = listener or full rebind; the same listener, possibly null, goes to both fabs and
        // both labels.
        if ((dirtyFlags & 0x5L) != 0) {
            this.primaryFab.setOnClickListener(clickListener);
            this.primaryLabel.setOnClickListener(clickListener);
            this.secondaryFab.setOnClickListener(clickListener);
            this.secondaryLabel.setOnClickListener(clickListener);
        }
    }
}
