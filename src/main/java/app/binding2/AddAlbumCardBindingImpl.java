/*
 * Binds an add-album card layout to one variable, a click listener, which it attaches to the card
 * view. setClickListener, called directly or through setVariable, stores the listener, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and applies the listener only when a relevant bit is set. The setters,
 * invalidateAll, hasPendingBindings and executeBindings all share the dirty-bit field, and each
 * access to it is synchronized.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.fup.joyapp.BR;

public class AddAlbumCardBindingImpl extends AddAlbumCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_IDS = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AddAlbumCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views: slot 0 is the root ConstraintLayout and slot 1 the
        // card. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_IDS));
    }
    private AddAlbumCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1]);
        this.card.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests against 0x3, so the listener
                // is applied even if setClickListener was never called, which gives the card a
                // null listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false, so the caller can tell the value was not
            // accepted.
            if (BR.clickListener == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Storing the listener is not enough on its own: it sets bit 0x1 and requests a rebind, and
     * the card only receives the listener once executeBindings runs.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Example: after only setClickListener the bits are 0x1, and 0x1 & 0x3 is nonzero, so the
        // card gets the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.card.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
