/*
 * Concrete empty-state binding that observes an item, pushes its icon, title and message into the
 * included views, and shows or hides the root. Setters and observed property changes set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears the bits under a lock and
 * updates only the views whose masks match. A parent binding sets the item and visibility, then
 * runs this pass through executeBindingsOn.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.listitem.EmptyState;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;

public class GalleryEmptyIncludeBindingImpl extends GalleryEmptyIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = null;
        // Both are null: there are no included layouts, and every view is found through its
        // binding tag, so mapBindings fills 4 slots with the root at 0.
        VIEW_IDS = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public GalleryEmptyIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private GalleryEmptyIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed item.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full invalidation refreshes the
            // image, the visibility and both texts.
            dirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((EmptyState) variable);
        } else if (BR.emptyVisible == variableId) {
            // A null value for this variable fails when unboxed to boolean.
            setEmptyVisible((Boolean) variable);
        } else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemFieldChanged((EmptyState) object, fieldId);
        }
        return false;
    }

    /**
     * Bits: a whole-item change 0x1, icon and iconResId 0x4, emptyTitle 0x8. Each bit refreshes
     * only the views that read it.
     */
    private boolean onItemFieldChanged(EmptyState Item, int fieldId) {
        // Returning true tells the base class that the change was handled and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.icon) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.emptyTitle) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.iconResId) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable EmptyState Item) {
        // Moves the observer from the previous item to this one, or removes it when Item is null,
        // so later field changes reach onItemFieldChanged.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setEmptyVisible(boolean EmptyVisible) {
        this.emptyVisible = EmptyVisible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyVisible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared under the lock, setters that run during this pass mark
            // bits for the next pass instead of losing them.
            this.dirtyFlags = 0;
        }
        EmptyState item = this.item;
        boolean emptyVisible = this.emptyVisible;
        String titleString = null;
        int iconResIdItem = 0;
        String messageString = null;
        String titleStringItem = null;
        // Item getters are read only when a matching bit is set; with a null item the icon stays 0
        // and the texts stay null.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: an icon change sets only 0x4, which matches 0x25 but neither 0x31 nor 0x29,
            // so only the image is updated.
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    iconResIdItem = item.getIconResId();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    messageString = item.getMessage();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    titleStringItem = item.getTitle();
                }
            }
            titleString = messageString;
            messageString = titleStringItem;
        }

        if ((dirtyFlags & 0x25L) != 0) {
            ImageViewBindingAdapter.bindAndroidSrc(this.image, iconResIdItem);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.rootLayout, emptyVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageString);
        }
    }
}
