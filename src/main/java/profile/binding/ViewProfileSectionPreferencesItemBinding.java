/*
 * Binds a single Chip, the layout's root, to a label, a click listener and a close-icon listener.
 * Each setter stores its value in an inherited field, sets a dirty bit and asks for a rebind.
 * executeBindings copies and clears those bits under the lock and updates only what changed.
 * Whether a close listener is set decides the close icon's visibility and which side of the chip
 * gets one unit of spacing.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;

import app.ids.ResourceCodes;
import me.fup.profile_ui.R;

public class ViewProfileSectionPreferencesItemBinding extends PreferenceRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final Chip chip;
    /**
     * Bit 0x1 is the text, 0x2 the click listener, 0x4 the close listener and 0x8 a full rebind;
     * the value starts at -1 until invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1;

    public ViewProfileSectionPreferencesItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the chip itself at index 0.
        this(bindingComponent, root, ViewProfileSectionPreferencesItemBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private ViewProfileSectionPreferencesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chip is both the root and the only bound view, so nothing but the root is passed up.
        super(bindingComponent, root, 0);
        this.chip = (Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches every mask in executeBindings, so the first pass sets the text,
            // both listeners and the paddings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Values of the wrong type fail with ClassCastException, and unknown ids return false.
        if (ResourceCodes.text == variableId) {
            setText((String) variable);
        }
        else if (ResourceCodes.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (ResourceCodes.closeClickListener == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.clickListener);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        // The text variable is stored in label, which executeBindings writes into the chip.
        this.label = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.text);
        super.requestRebind();
    }
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceCodes.closeClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setter called during binding is picked up by the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        float chipCloseIconPadding = 0;
        float chipTextEndSpacing = 0;
        boolean closeClickListenerNotNull = false;

        // Mask 0xc means the close listener changed or a full rebind is due.
        if ((dirtyFlags & 0xcL) != 0) {
            closeClickListenerNotNull = (closeClickListener) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (closeClickListenerNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // the close icon only gets spacing when a close listener is set
            chipCloseIconPadding = ((chip.getResources().getDimension(closeClickListenerNotNull ? R.dimen.space_one_unit : R.dimen.space_zero_units)));
            // Text end spacing is the inverse of the close icon padding. With a close listener,
            // the close icon start padding is one unit and the text end padding is zero; without
            // one, the icon is hidden and the text end padding is one unit.
            chipTextEndSpacing = ((chip.getResources().getDimension(closeClickListenerNotNull ? R.dimen.space_zero_units : R.dimen.space_one_unit)));
        }
        // Mask 0xa means the click listener changed or a full rebind is due.
        if ((dirtyFlags & 0xaL) != 0) {
            this.chip.setOnClickListener(clickListener);
        }
        // Mask 0x9 means the text changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.chip, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility, both paddings and the close listener are applied together in one pass,
            // so they always reflect the same listener state.
            this.chip.setCloseIconVisible(closeClickListenerNotNull);
            this.chip.setCloseIconStartPadding(chipCloseIconPadding);
            this.chip.setOnCloseIconClickListener(closeClickListener);
            this.chip.setTextEndPadding(chipTextEndSpacing);
        }
    }
}
