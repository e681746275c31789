/*
 * Implements the error binding with a dirty-bit scheme: each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears the bits and
 * pushes only the affected values into the views. Bit 0x8 stands for a full refresh, set by
 * invalidateAll, so every view is updated on the first pass after construction. Views are located
 * once by mapBindings into an array whose slot order the constructor relies on.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.radar.ui.R;

public class RadarErrorBindingImpl extends RadarErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in fixed slots 2 to 4;
        // slots 0 and 1 hold the root and the message view, which carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radar_error_icon, 2);
        sViewsWithIds.put(R.id.radar_error_headline, 3);
        sViewsWithIds.put(R.id.radar_error_retry, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public RadarErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RadarErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, once mapBindings has found them.
        this.root.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three values, even ones
        // never set.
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
        if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.retryListener == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setRetryListener(@Nullable android.view.View.OnClickListener RetryListener) {
        this.retryListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryListener);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.visible;
        View.OnClickListener retryListener = this.retryListener;
        java.lang.String text = this.text;
        // 0xa is the listener bit plus the full-refresh bit; e.g. after setRetryListener alone the
        // flags are 0x2, so 0x2 & 0xa is nonzero while 0x2 & 0x9 and 0x2 & 0xc are zero, and only
        // the click listener on the root layout is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            // Binding android.view.View.onClick
            this.root.setOnClickListener(retryListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Binding android.view.View.visibility
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.root, visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Binding androidx.appcompat.widget.AppCompatTextView.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): retryListener
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
