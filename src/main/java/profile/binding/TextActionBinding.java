/*
 * Binds a click listener and a string onto a TextView inside a FrameLayout root. Both setters
 * store into fields inherited from TextClickBindingBase, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock and updates only the properties
 * whose bits are set. No observable fields are registered, so onFieldChange never triggers work.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;

public class TextActionBinding extends TextClickBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;
    @NonNull
    private final android.widget.TextView mTextView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TextActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: slot 0 is the root FrameLayout and slot 1 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, which both setter masks in executeBindings include, so every property
            // is reapplied.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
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
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
            // Reading and zeroing the flags together keeps a setter that runs during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // text
        java.lang.String text = this.text;
        // setter calls
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the listener bit plus full invalidate. After only setText, dirtyFlags is
            // 0x2, and 0x2 & 0x5 is 0, so the listener is left alone.
            this.mTextView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the text bit plus full invalidate. A null text is passed through to the
            // adapter.
            TextViewBindingAdapter.setText(this.mTextView, text);
        }
    }
}
