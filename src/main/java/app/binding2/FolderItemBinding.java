/*
 * Binds a selectable folder row. Each setter stores its value in an inherited field, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks they touch. The folder item is the one observed
 * variable: setFolder registers it in slot 0, so its property changes come back through
 * onFieldChange and onViewModelChanged as further bits. Bit 0x40 from invalidateAll is part of
 * every view mask, so it forces a full refresh.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.components.RadioButtonWrapper;
import me.fup.images.R;
import app.listitem.FolderSelectableItem;
import me.fup.joyapp.BR;

public class FolderItemBinding extends RadioCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The folder icon is looked up by id instead of by binding tag, and it lands at index 7 of
        // the array that mapBindings returns.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.folder_icon, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout outerRootLayout;
    @NonNull
    private final Space spacer;
    @NonNull
    private final View separator;
    @NonNull
    private final View selectedOverlay;

    // pending-change bits; invalidateAll() sets the full-rebind bit
    private long dirtyFlags = -1L;

    /**
     * Maps the 8 views under root into an index-addressed array and hands that array to the
     * private constructor.
     */
    public FolderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private FolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single slot 0 used by setFolder;
        // array indexes 1, 7, 2 and 3 become the superclass views in that order.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[1], (CardView) bindings[7],
                (AppCompatTextView) bindings[2], (RadioButtonWrapper) bindings[3]);
        // Clearing each tag drops the marker used only for view lookup. The CardView at index 7
        // was found by id, so it carries no such tag and is skipped.
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.outerRootLayout = (ConstraintLayout) bindings[0];
        this.outerRootLayout.setTag(null);
        this.selectedOverlay = (View) bindings[4];
        this.selectedOverlay.setTag(null);
        this.separator = (View) bindings[5];
        this.separator.setTag(null);
        this.spacer = (Space) bindings[6];
        this.spacer.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view gets its initial state.
        invalidateAll();
    }

    /**
     * Runs when the registered folder notifies. BR.all marks the whole item (0x1: label and
     * check). BR.checked marks only 0x20, which is in mask 0x61 but not in 0x41, so only the radio
     * check is refreshed and the name is not reread. Any other field returns false and causes no
     * rebind.
     */
    private boolean onViewModelChanged(FolderSelectableItem listItem, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.checked) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * mEnabled drives the spacer directly and, together with setRadioEnabled, the separator; its
     * bit 0x2 sits in masks 0x42 and 0x4a.
     */
    public void setHighlighted(boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }

    public void setBackgroundImage(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundImage);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mOnItemClick = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * mSelected becomes the overlay's visibility (mask 0x48), and its negation gates the separator
     * (mask 0x4a).
     */
    public void setRadioEnabled(boolean radioEnabled) {
        this.mSelected = radioEnabled;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * Moves the change listener from any previous item to folder in slot 0 before storing it, so
     * later notifications reach onFieldChange. A null folder leaves the label text null and the
     * radio unchecked.
     */
    public void setFolder(@Nullable FolderSelectableItem folder) {
        updateRegistration(0, folder);
        this.mRadioItem = folder;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so bits set by setters during this pass are
        // kept for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FolderSelectableItem item = this.mRadioItem;
        boolean selected;
        boolean separatorSelected;
        String name = null;
        boolean checked = false;
        boolean enabled = this.mEnabled;
        boolean showSeparator = false;
        Drawable icon = this.mIcon;
        boolean deselected = this.mSelected;
        boolean showSpacer = false;
        View.OnClickListener listener = this.mOnItemClick;
        // Runs on the item, checked or full-rebind bits and reads the check state; a null item
        // counts as unchecked.
        if ((dirtyFlags & 0x61L) != 0) {
            if (item != null) {
                selected = item.isChecked();
            } else {
                selected = false;
            }
            // The name is reread only on item or full changes, never on a bare checked
            // notification.
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    name = item.getName();
                }
            }
            checked = selected;
        }
        // separatorSelected is true when mSelected is false; branch bits 0x100 and 0x80 record
        // which side was taken, for the separator step below.
        if ((dirtyFlags & 0x4aL) != 0) {
            separatorSelected = !deselected;
            if ((dirtyFlags & 0x4aL) != 0) {
                if (separatorSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            separatorSelected = false;
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            if (separatorSelected) {
                // The separator shows only when mSelected and mEnabled are both false. For
                // example, setRadioEnabled(false) and setHighlighted(false) give separatorSelected
                // true, then bit 0x100, then showSeparator = !false = true, while showSpacer =
                // false hides the spacer.
                showSeparator = (dirtyFlags & 0x100L) != 0 ? !enabled : false;
            } else {
                showSeparator = false;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            showSpacer = enabled;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, icon);
        }
        // The same listener goes to the row, the overlay and the radio button, so a tap on any of
        // them has one effect.
        if ((dirtyFlags & 0x50L) != 0) {
            rootLayout.setOnClickListener(listener);
            selectedOverlay.setOnClickListener(listener);
            radioButton.setOnClick(listener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, name);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapters.setVisible(this.selectedOverlay, deselected);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            ViewBindingAdapters.setVisible(this.separator, showSeparator);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapters.setVisible(this.spacer, showSpacer);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.radioButton.setIsChecked(checked);
        }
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

    /**
     * Slot 0 is the folder item and no other slot is registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((FolderSelectableItem) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Routes a variable by its BR id. The two Boolean ids are unboxed, so a null value for either
     * throws a NullPointerException. Unknown ids return false to tell the caller the variable is
     * not bound here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setFolder((FolderSelectableItem) variable);
        } else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        } else if (BR.backgroundImage == variableId) {
            setBackgroundImage((Drawable) variable);
        } else if (BR.selected == variableId) {
            setRadioEnabled((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Assigns rather than ORs: 0x40 alone is enough because every view mask in executeBindings
     * contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
