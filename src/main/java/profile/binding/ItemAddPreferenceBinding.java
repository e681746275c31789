/*
 * Binds one preference row from four nullable variables: name, icon, tint colour and click
 * listener. Each variable has its own bit in a dirty mask, and bit 4 marks a full rebind. Each
 * setter records its value and bit and requests a rebind. executeBindings clears the mask under a
 * lock and updates the name text, the icon image and visibility, the icon tint and the row click
 * listener, each only when its bit or the full-rebind bit is set.
 */
package profile.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.ResourceCodes;

/**
 * Binds one preference row: its name, the icon of its rating tinted in the rating's colour, and a
 * click listener on the row. Rows without a rating icon show no icon.
 */
public class ItemAddPreferenceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView iconView;
    @Bindable
    protected String mName;
    /**
     * Holds a drawable resource id; null and 0 both mean that the row shows no icon.
     */
    @Bindable
    protected Integer mIcon;
    /**
     * Holds a colour int that is applied as the icon's tint; null removes the tint.
     */
    @Bindable
    protected Integer mTintColor;
    @Bindable
    protected View.OnClickListener mClickListener;
    // bit 0: name, bit 1: icon, bit 2: tint colour, bit 3: click listener, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ItemAddPreferenceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root row at 0, the name at 1 and the icon at 2. No view
        // needs an id, so sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddPreferenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is part of every update mask, so a full rebind applies the name, icon, tint
            // and listener together.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from ResourceCodes rather than BR. An id that matches none of the four
        // returns false.
        if (ResourceCodes.name == variableId) {
            setName((String) variable);
        }
        else if (ResourceCodes.ICON == variableId) {
            setIcon((Integer) variable);
        }
        else if (ResourceCodes.tintColor == variableId) {
            setTintColor((Integer) variable);
        }
        else if (ResourceCodes.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.name);
        super.requestRebind();
    }

    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.ICON);
        super.requestRebind();
    }

    public void setTintColor(@Nullable Integer TintColor) {
        this.mTintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceCodes.tintColor);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResourceCodes.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = this.mName;
        Integer icon = this.mIcon;
        Integer tintColor = this.mTintColor;
        View.OnClickListener clickListener = this.mClickListener;
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both null and 0 count as no icon. In that case the image is cleared and the view set
            // to GONE, so the row takes no space for it. A non-zero id sets the image and makes it
            // VISIBLE.
            if (icon != null && icon != 0) {
                this.iconView.setImageResource(icon);
                this.iconView.setVisibility(View.VISIBLE);
            } else {
                this.iconView.setImageDrawable(null);
                this.iconView.setVisibility(View.GONE);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The tint is a separate step from the icon. Changing only the icon leaves the tint
            // already on the view. A colour gives a single-colour list used in every state, and
            // null clears any tint.
            this.iconView.setImageTintList(tintColor != null ? ColorStateList.valueOf(tintColor) : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the whole row; null removes it.
            this.mRoot.setOnClickListener(clickListener);
        }
    }
}
