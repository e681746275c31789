/*
 * Binds one string onto the label view. setText stores the value, sets bit 0x1, notifies the text
 * property and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock and writes the text when either bit is set.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

public class TextBindingImpl extends TextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags = -1;

    public TextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Only one slot is mapped, and the private constructor uses it as the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is the full-refresh bit. It replaces any earlier bit, which the 0x3 mask
            // in executeBindings still covers.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the text id is accepted. Any other id leaves state unchanged and returns false.
        if (me.fup.joyapp.BR.text == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        // isDirty flag value management.
        long titleMask = dirtyFlags & 0x3L;

        if (titleMask != 0) {
            // A null text is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
}
