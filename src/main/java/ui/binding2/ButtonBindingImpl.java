/*
 * Binds a click listener, a text and a checked flag onto a layout of three mapped views. Each
 * setter stores its value, sets its own bit in dirtyFlags, notifies observers and requests a
 * rebind. executeBindings later copies and clears the bits under the lock and updates only the
 * views whose bits are set. Bit 0x8, set by invalidateAll, forces all three views to update.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class ButtonBindingImpl extends ButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView title;

    /**
     * Starts at -1 (every bit set), so pending work is reported even before invalidateAll runs.
     * The bits are 0x1 text, 0x2 checked, 0x4 listener and 0x8 full refresh.
     */
    private long dirtyFlags = -1;

    public ButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings collects 3 views. Slots 0, 1 and 2 become container, title and root in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]);

        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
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
            // Assigns rather than ORs, so earlier single bits are replaced. Each mask in
            // executeBindings includes 0x8, so every view still updates.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The label id routes to setText and the showDivider id routes to setChecked. Unknown ids
        // return false so the caller knows the variable was not accepted.
        if (me.fup.joyapp.BR.label == variableId) {
            setText((java.lang.String) variable);
        } else if (me.fup.joyapp.BR.showDivider == variableId) {
            // The value is cast to Boolean and then unboxed for setChecked(boolean), so a null
            // variable throws NullPointerException.
            setChecked((java.lang.Boolean) variable);
        } else if (me.fup.joyapp.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
        // The notification uses the buttonText id, not the label id that setVariable matched.
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        boolean checked = this.mChecked;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // isDirty flag value management.
        long titleMask = dirtyFlags & 0x9L;
        long checkedMask = dirtyFlags & 0xaL;
        long clickListenerMask = dirtyFlags & 0xcL;

        if (clickListenerMask != 0) {
            // The listener goes on the container view, not on root.
            this.container.setOnClickListener(clickListener);
        }
        if (titleMask != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, text);
        }


        if (checkedMask != 0) {
            // The checked state is applied to the root view through the shared adapter.
            ViewBindingAdapters.setChecked(this.root, checked);
        }
    }
}
