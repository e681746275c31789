/*
 * Concrete binding for the restricted-access gallery layout, implementing SelectableItemBinding
 * with two bound values. Setters for selected (bit 1) and the click listener (bit 2) store the
 * value, set the bit under the lock, notify and request a rebind, and invalidateAll sets bit 4.
 * executeBindings swaps the mask out and sets the listener on the select button when mask 6
 * matches. When mask 5 matches it drives the root layout's flag from selected.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import constants.BindingVariables;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.images.R;

public class LayoutImageGalleryRestrictedAccessBinding extends SelectableItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 2 to 5; slots 0 and 1, the root and the select button, come from binding
     * tags that the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        sViewsWithIds = viewIdMap;
        viewIdMap.put(R.id.layout_image_detail_restricted_access_icon, 2);
        sViewsWithIds.put(R.id.layout_image_detail_restricted_access_title, 3);
        sViewsWithIds.put(R.id.layout_gallery_restricted_access_description, 4);
        sViewsWithIds.put(R.id.layout_image_detail_button_info, 5);
    }

    public LayoutImageGalleryRestrictedAccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutImageGalleryRestrictedAccessBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Slots 4, 5, 2, 3 and 1 go to the base in its parameter order; slot 1 is the button read
        // back later as selectButton.
        super(bindingComponent, root, 0, (TextView) boundViews[4], (TextView) boundViews[5], (ImageView) boundViews[2], (TextView) boundViews[3], (AppCompatButton) boundViews[1]);
        // All bits set until invalidateAll narrows the mask to 4.
        this.mDirtyFlags = -1L;
        this.selectButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Swapping under the lock keeps a concurrent setter's bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        boolean selected = this.mSelected;
        View.OnClickListener clickListener = this.mClickListener;
        // 5 is 4 + 1 and 6 is 4 + 2. Example: setSelected(true) alone leaves mask 1, so only the
        // root's flag is updated to true and the button listener is left alone.
        long selectedDirty = dirtyFlags & 5;
        if ((dirtyFlags & 6) != 0) {
            this.selectButton.setOnClickListener(clickListener);
        }
        if (selectedDirty != 0) {
            ViewBindingAdapters.bindFlag(this.mboundView0, selected);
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
            // Assignment drops pending bits; because bit 4 is in both masks, the next pass
            // refreshes both views.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null Boolean for selected fails on unboxing; unrecognised ids return false so the
        // caller knows the variable was not consumed.
        if (BindingVariables.selected == variableId) {
            setSelected(((Boolean) variable).booleanValue());
        } else if (BindingVariables.clickListener != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }
}
