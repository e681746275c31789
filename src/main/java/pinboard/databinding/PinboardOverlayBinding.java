/*
 * Binds a text view inside a constraint root and routes taps on the text to the current action
 * handler. The click listener is built once in the constructor and installed only during a
 * full-invalidation pass. It reads the handler at click time, so a later setAction takes effect
 * without reinstalling anything. No fields are observed, so onFieldChange always returns false.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.TextItem;
import me.fup.joyapp.BR;
import ui.click.BindingCallbacks;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public class PinboardOverlayBinding extends PinboardTextActionBinding implements BindingCallbacks.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public PinboardOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    private PinboardOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built with this binding as its click handler and source id 1. onClick ignores that id.
        this.clickListener = new BindingCallbacks(this, 1);
        invalidateAll();
    }

    public void setAction(@Nullable PinboardActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TextItem model) {
        this.viewModel = model;
    }

    @Override
    public final void onClick(int sourceId, View v) {
        // Read at click time. A null handler makes the tap do nothing.
        PinboardActionHandler actionHandler = this.actionHandler;
        if (actionHandler != null) {
            actionHandler.onPinboardClick(v);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 0x4 is set only by invalidateAll, so the listener is installed on the first pass and
        // not again after a setAction call.
        if ((dirtyFlags & 0x4) != 0) {

            {
                this.textView.setOnClickListener(this.clickListener);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed slots, so no change event leads to a
        // rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.viewModel == variableId) {
            setViewModel((TextItem) value);
        } else if (BR.action == variableId) {
            setAction((PinboardActionHandler) value);
        } else {
            return false;
        }
        return true;
    }
}
