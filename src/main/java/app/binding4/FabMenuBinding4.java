/*
 * Binds a floating action menu layout to two variables, a click listener and an expanded flag.
 * Each setter stores its value, sets one bit in a dirty mask and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views whose
 * bits are set. Bit 0x1 is the listener, 0x2 the expanded flag and 0x4 a full rebind.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FabMenuBinding4 extends FabMenuBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * One view id maps to slot 5, so that view is found by id rather than by a binding tag, and
     * its tag is not cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362615, 5);
    }

    public FabMenuBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a six-slot array, and the private constructor
        // casts the slots into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FabMenuBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.elrotec.joyapp.view.MenuView) bindings[0]
            , (de.elrotec.joyapp.view.FancyFab) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[4]
            );
        this.menuView.setTag(null);
        this.addButton.setTag(null);
        this.addLabel.setTag(null);
        this.closeButton.setTag(null);
        this.closeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false so the caller can tell this binding has no such variable; a
        // null value for the expanded id throws NullPointerException when unboxed.
        if (494 == variableId) {
            setFabClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFabClickListener(@Nullable android.view.View.OnClickListener FabClickListener) {
        this.mFabClickListener = FabClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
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
            // Reading and clearing the mask together under the lock means a setter that runs
            // during this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener fabClickListener = this.mFabClickListener;
        boolean expanded = this.mExpanded;
        // 0x6 is expanded or full rebind; for example setExpanded(true) alone leaves mask 0x2,
        // which passes here but fails the listener check below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.menuView.setHiddenAnimated(expanded);
        }
        // 0x5 is listener or full rebind; the same listener, possibly null, goes to both buttons
        // and both labels.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addButton.setOnClickListener(fabClickListener);
            this.addLabel.setOnClickListener(fabClickListener);
            this.closeButton.setOnClickListener(fabClickListener);
            this.closeLabel.setOnClickListener(fabClickListener);
        }
    }
}
