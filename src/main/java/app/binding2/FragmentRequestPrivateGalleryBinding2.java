/*
 * Concrete binding for the private-gallery request layout with three dirty bits: 1 for the click
 * listener, 2 for pending, 4 for full invalidation. Setters store the value, set their bit, notify
 * and request a rebind. executeBindings swaps the mask out and, on masks 5 and 6, puts the
 * listener on the close button. From pending it also disables that button and drives the Group's
 * flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import constants.BindingVariables;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.IconButton;
import me.fup.images.R;

public class FragmentRequestPrivateGalleryBinding2 extends FragmentRequestPrivateGalleryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 3 to 8; slots 0 to 2 are the tagged root, Group and close button, which
     * the constructor untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView1;

    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        sViewsWithIds = viewIdMap;
        viewIdMap.put(R.id.image, 3);
        sViewsWithIds.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.request_edit_text, 6);
        sViewsWithIds.put(R.id.progress_background, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public FragmentRequestPrivateGalleryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRequestPrivateGalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Slots 2, 4, 3, 7, 8, 6 and 5 go to the base as close button, headline, image, progress
        // background, progress bar, request edit text and body text.
        super(bindingComponent, root, 0, (IconButton) boundViews[2], (AppCompatTextView) boundViews[4], (ImageView) boundViews[3], (View) boundViews[7], (ProgressBar) boundViews[8], (AppCompatEditText) boundViews[6], (AppCompatTextView) boundViews[5]);
        // All bits set until invalidateAll below narrows the mask to 4.
        this.mDirtyFlags = -1L;
        this.closeButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        Group group = (Group) boundViews[1];
        this.mboundView1 = group;
        group.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPending(boolean pending) {
        this.pending = pending;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.pending);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Published under the requestClickListener id, the id that setVariable maps to this
        // setter.
        notifyPropertyChanged(BindingVariables.requestClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The locked swap means a setter racing with this pass keeps its bit for the next one.
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener listener = this.clickListener;
        boolean isPending = this.pending;
        // 5 is 4 + 1 and 6 is 4 + 2, so a full invalidation refreshes both the listener and the
        // pending-driven views.
        long listenerDirty = dirtyFlags & 5;
        long pendingDirty = dirtyFlags & 6;
        boolean notPending = false;
        if (pendingDirty != 0) {
            // Example: pending true gives notPending false, so the close button is disabled and
            // the Group's flag is set; pending false reverses both.
            notPending = !isPending;
        }
        if (listenerDirty != 0) {
            this.closeButton.setOnClickListener(listener);
        }
        if (pendingDirty != 0) {
            this.closeButton.setEnabled(notPending);
            ViewBindingAdapters.bindFlag(this.mboundView1, isPending);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; bit 4 lies in both masks, so the next
            // pass updates everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null Boolean for pending fails when unboxed; unknown ids return false so the caller
        // knows the variable was not consumed.
        if (BindingVariables.requestClickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BindingVariables.pending != variableId) {
            return false;
        } else {
            setPending(((Boolean) variable).booleanValue());
        }
        return true;
    }
}
