/*
 * Shows one MenuItemViewData as an icon and a label inside a clickable container. Setters mark bit
 * 0x1 for the item or 0x2 for the click listener and request a rebind. invalidateAll marks 0x4 so
 * both groups in executeBindings run. The item's own changes are not observed, so a new value
 * reaches the views only through setItem or invalidateAll.
 */
package ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.events.ui.MenuItemViewData;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class IconLabelBindingImpl extends IconLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout container;
    private long mDirtyFlags = -1;

    public IconLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the icon, 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no notification triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item selects the item and BR.itemClickListener the listener; any other id returns
        // false and changes nothing.
        if (BR.item == variableId) {
            setItem((MenuItemViewData) variable);
        } else if (BR.itemClickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    public void setItem(@Nullable MenuItemViewData Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItemViewData item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        boolean itemIconNotNullIconVisibility = false;
        int itemIdId = 0;
        String itemLabel = null;
        Drawable itemIcon = null;

        // Item changed or full refresh; with a null item the id is 0 and both label and icon are
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.id
                itemIdId = item.getId();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.label
                itemLabel = item.getLabel();
            }

            // Icon visibility follows whether a drawable exists, so an item without an icon, or a
            // null item, makes the icon view gone.
            itemIconNotNullIconVisibility = itemIcon != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(icon, itemIcon);
            ViewBindingAdapters.visibleOrGone(icon, itemIconNotNullIconVisibility);
            TextViewBindingAdapter.setText(label, itemLabel);
            // the item id becomes the id of the clickable container
            container.setId(itemIdId);
        }
        // The listener goes on the container, whose id was set from the item, so a listener shared
        // by several rows can read the clicked item's id from the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            container.setOnClickListener(clickListener);
        }
    }
}
