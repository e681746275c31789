/*
 * Binds a notification layout with two buttons. setPrimaryClickListener and
 * setSecondaryClickListener set bits 0x1 and 0x2 in dirtyFlags and request a rebind, and
 * executeBindings attaches the primary listener to acceptButton and the secondary listener to
 * dismissButton. Bit 0x4 stands for a full refresh and rebinds both buttons. No field is observed,
 * so only the setters and invalidateAll trigger any work.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.conversation.ui.R;

public class LayoutPushInformationBinding extends NotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon, title and description have no binding expressions; these entries let
        // mapBindings place them in slots 3 to 5 by id.
        sViewsWithIds.put(R.id.notification_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutPushInformationBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPushInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.acceptButton.setTag(null);
        this.dismissButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means any setter that runs afterwards marks a new
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;

        // Example: after only setSecondaryClickListener the flags are 0x2. Since 0x2 & 0x5 is 0,
        // acceptButton keeps its listener, and since 0x2 & 0x6 is nonzero, only dismissButton is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.acceptButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.dismissButton.setOnClickListener(secondaryClickListener);
        }
    }
}
