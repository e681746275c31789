/*
 * Binds the screen shown when the client is too old. It has one restart button whose click is
 * forwarded to a ClientTooOldActivity.RestartHandler. Setting the handler only stores it and flags
 * bit 1. The click listener is attached once, on the full rebind marked by bit 2, and it reads the
 * current handler each time it fires. So no view needs updating when the handler changes, and no
 * observable is registered.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners2.ClickListener;
import me.fup.joyapp.BR;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.splashscreen.ClientTooOldActivity;

public class ClientTooOldBinding2 extends ClientTooOldBinding implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final AppCompatButton submitButton;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expressions. They fill slots 2–4 of the
        // five-slot array passed to the superclass.
        sViewsWithIds.put(R.id.client_too_old_container, 2);
        sViewsWithIds.put(R.id.client_too_old_action, 3);
        sViewsWithIds.put(R.id.client_too_old_message, 4);
    }

    public ClientTooOldBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // ClientTooOldBinding
    public void setViewState(@Nullable ClientTooOldActivity.RestartHandler actions) {
        this.updateState = actions;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings. It only keeps hasPendingBindings true
            // until the next pass clears it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // ClickListener.ClickHandler
    public final void onItemClick(int sourceId, View view) {
        // The handler is read once into a local, so the null check and the call use the same
        // object. A click with no handler set does nothing.
        ClientTooOldActivity.RestartHandler actions = this.updateState;
        if (actions != null) {
            actions.onRestartClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener, and it stays in place from then on.
        if ((dirtyFlags & 2) != 0) {
            this.submitButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields, so nothing is registered that
        // could report a change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id other than BR.listener is rejected with false.
        if (BR.listener != variableId) {
            return false;
        }
        setViewState((ClientTooOldActivity.RestartHandler) variable);
        return true;
    }

    private ClientTooOldBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero local observable fields. Slots 2, 4 and 3 are passed in the superclass's parameter
        // order, not in index order.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[2], (CustomFontTextView) bindings[4], (CustomFontTextView) bindings[3]);
        // Marks every bit, but invalidateAll right after replaces the value with 2.
        this.mDirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitButton = (AppCompatButton) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(view);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }
}
