/*
 * Concrete binding for the edit-image-title layout that turns five bindable values into view
 * updates through a bitmask of dirty flags. Each setter stores its value, ORs in its own bit under
 * the object lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears the mask, then updates only the views whose mask overlaps it. Bit 64, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes all bound views. The
 * action button ends up enabled only when editable is true and loading is false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import constants.BindingVariables;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.FloatingEditText;
import me.fup.images.R;

public class FragmentEditImageTitleBinding extends EditImageTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 8 of the bound-view array; slots 0 to 4 are the tagged views
     * whose tags the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 primaryClickListener, 2 editable, 4 hintText, 8 secondaryClickListener, 16 loading,
     * 64 full invalidation; 128 and 256 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView4;

    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        sViewsWithIds = viewIdMap;
        viewIdMap.put(R.id.background, 5);
        sViewsWithIds.put(R.id.top_space, 6);
        sViewsWithIds.put(R.id.card_background, 7);
        sViewsWithIds.put(R.id.headline, 8);
    }

    public FragmentEditImageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentEditImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Hands slots 5, 7, 2, 1, 8, 3 and 6 to the base constructor as background, card
        // background, text input, image, headline, action button and top space; slots 0 and 4 stay
        // private to this class.
        super(bindingComponent, root, 0, (View) boundViews[5], (View) boundViews[7], (FloatingEditText) boundViews[2], (ImageView) boundViews[1], (AppCompatTextView) boundViews[8], (AppCompatButton) boundViews[3], (Space) boundViews[6]);
        // All bits set as a starting value; invalidateAll at the end of the constructor replaces
        // this with 64.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings matched on, so each bound view is left without a binding
        // tag.
        this.textInput.setTag(null);
        this.imageView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) boundViews[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) boundViews[4];
        this.mboundView4 = progressBar;
        progressBar.setTag(null);
        this.actionButton.setTag(null);
        // Attaches this binding to the root view so a later lookup on that root returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            // The synchronized block keeps the read-modify-write of the mask atomic against
            // executeBindings, which swaps the mask out under the same lock.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.hintText);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.editable);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.secondaryClickListener);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a setter running during the
            // view updates leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener primaryListener = this.primaryClickListener;
        boolean isEditable = this.editable;
        String hint = this.hintText;
        View.OnClickListener secondaryListener = this.secondaryClickListener;
        boolean isLoading = this.loading;
        // 82 is 64 + 16 + 2: the enabled state depends on full invalidation, loading and editable.
        long enabledDirty = dirtyFlags & 82;
        if (enabledDirty != 0) {
            if (enabledDirty != 0) {
                // Bits 256/128 record which branch of the enabled condition applies.
                if (isEditable) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        }
        // Each mask is the value's own bit plus 64: 68 for the hint, 72 for the secondary
        // listener, 80 for loading.
        long hintDirty = dirtyFlags & 68;
        long secondaryDirty = dirtyFlags & 72;
        long progressDirty = dirtyFlags & 80;
        boolean buttonEnabled = false;
        // Example: editable true and loading false sets bit 256, so notLoading is true and
        // buttonEnabled becomes true. With editable false, bit 128 is set instead, notLoading
        // stays false and the button is disabled.
        boolean notLoading = (dirtyFlags & 256) != 0 ? !isLoading : false;
        long buttonEnabledDirty = dirtyFlags & 82;
        if (buttonEnabledDirty != 0 && isEditable) {
            buttonEnabled = notLoading;
        }
        if (hintDirty != 0) {
            this.textInput.setHintText(hint);
        }
        // 65 is 64 + 1: the primary listener goes to both the image and the root frame, so a tap
        // on either one fires it.
        if ((dirtyFlags & 65) != 0) {
            this.imageView.setOnClickListener(primaryListener);
            this.mboundView0.setOnClickListener(primaryListener);
        }
        if (progressDirty != 0) {
            // The progress bar follows loading through the shared bindFlag adapter.
            ViewBindingAdapters.bindFlag(this.mboundView4, isLoading);
        }
        if (secondaryDirty != 0) {
            this.actionButton.setOnClickListener(secondaryListener);
        }
        if (buttonEnabledDirty != 0) {
            this.actionButton.setEnabled(buttonEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidation bit has not yet been consumed by
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending bits with 64; because every mask includes
            // 64, the next pass still refreshes all views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by generated variable id and unboxes Boolean values, so a null passed for
        // editable or loading throws NullPointerException.
        if (BindingVariables.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (BindingVariables.editable == variableId) {
            setEditable(((Boolean) variable).booleanValue());
        } else if (BindingVariables.hintText == variableId) {
            setHintText((String) variable);
        } else if (BindingVariables.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (BindingVariables.loading == variableId) {
            setLoading(((Boolean) variable).booleanValue());
        } else if (BindingVariables.title != variableId) {
            return false;
        } else {
            setSubtitle((String) variable);
        }
        return true;
    }
}
