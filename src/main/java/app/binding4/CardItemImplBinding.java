/*
 * Binds an ItemViewModel's three observable strings to the card's primary, secondary and tertiary
 * text views, using a bitmask of dirty flags. setItem and the slot callbacks reached through
 * onFieldChange only set bits and request a rebind. executeBindings later snapshots the mask under
 * the instance lock and reads just the fields whose bits are set. It then re-registers listeners
 * on the observables it found and pushes the strings into the views. Bit 0x8 stands for the item,
 * 0x10 for a full invalidation, and 0x1, 0x2 and 0x4 for the observables in listener slots 0, 1
 * and 2.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.joyapp.R;
import viewmodel.ItemViewModel;

public class CardItemImplBinding extends CardItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bitmask guarded by synchronized(this). The constructor's call to
     * invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long dirtyFlags = -1L;

    public CardItemImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects five views into an array, found by tag or, for
        // the icon, by the sViewsWithIds entry; the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 callback. A whole-object change of the item (fieldId BR._all) sets bit 0x8, which
     * lies in every block mask, so all three texts are read again; any other field id is ignored
     * and reports no change.
     */
    private boolean onItemChanged(ItemViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 callback. executeBindings registers item.secondaryText in that slot, so bit 0x2
     * matches only mask 0x1a and refreshes the secondary text view.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> SecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 callback. Slot 2 holds item.primaryText as registered in executeBindings, so bit 0x4
     * matches only mask 0x1c and refreshes the primary text view.
     */
    private boolean onTertiaryTextChanged(ObservableField<String> TertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 callback. Slot 0 holds item.tertiaryText, so bit 0x1 matches only mask 0x19 and
     * refreshes the tertiary text view.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> PrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setItem(@Nullable ItemViewModel item) {
        // Observing the item itself in slot 3 routes its BR._all changes to onItemChanged.
        updateRegistration(3, item);
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // 875 is the same variable id that setVariable dispatches to this setter.
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means that changes arriving while the
        // views are updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        java.lang.String itemPrimaryTextGet = null;
        java.lang.String itemSecondaryTextGet = null;
        java.lang.String itemTertiaryTextGet = null;
        ObservableField<String> itemPrimaryText = null;
        ObservableField<String> itemSecondaryText = null;
        ObservableField<String> itemTertiaryText = null;
        ItemViewModel item = this.item;

        // 0x1f covers every bit. Each sub-block combines one slot bit with 0x8 (item) and 0x10
        // (invalidate). Example: after setItem the mask is 0x8, which matches 0x19, 0x1a and 0x1c,
        // so all three texts are read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.tertiaryText
                        itemTertiaryText = item.tertiaryText;
                    }
                    // Registration repeats on every pass so the slot follows the current item's
                    // observable. With a null item the slot is given null, and the view later
                    // receives null text.
                    updateRegistration(0, itemTertiaryText);


                    if (itemTertiaryText != null) {
                        // read item.tertiaryText.get()
                        itemTertiaryTextGet = itemTertiaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.secondaryText
                        itemSecondaryText = item.secondaryText;
                    }
                    updateRegistration(1, itemSecondaryText);


                    if (itemSecondaryText != null) {
                        // read item.secondaryText.get()
                        itemSecondaryTextGet = itemSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.primaryText
                        itemPrimaryText = item.primaryText;
                    }
                    updateRegistration(2, itemPrimaryText);


                    if (itemPrimaryText != null) {
                        // read item.primaryText.get()
                        itemPrimaryTextGet = itemPrimaryText.get();
                    }
            }
        }
        // Views are written only for blocks whose bits were set. Example: a lone primary-text
        // change (0x4) touches just this view.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, itemPrimaryTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.secondaryText, itemSecondaryTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tertiaryText, itemTertiaryTextGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 lies in every mask, so it covers any bits that were
            // pending.
            dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int identifier, Object obj, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; each cast matches what
        // executeBindings or setItem registered in that slot.
        switch (identifier) {
            case 0: {
                return onPrimaryTextChanged((ObservableField<String>) obj, fieldId);
            }
            case 1: {
                return onSecondaryTextChanged((ObservableField<String>) obj, fieldId);
            }
            case 2: {
                return onTertiaryTextChanged((ObservableField<String>) obj, fieldId);
            }
            case 3: {
                return onItemChanged((ItemViewModel) obj, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 875: {
                setItem((ItemViewModel) variable);
                return true;
            }
            default: return false;
        }
    }

    private CardItemImplBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Four observable slots (0 to 3) are reserved. Views are taken by array index: icon 4,
        // container 0, primaryText 2, secondaryText 3 and tertiaryText 1.
        super(bindingComponent, root, 4,
                (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[2]
                , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[3]
                , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views. The icon is not cleared here;
        // it was located through sViewsWithIds.
        this.container.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);

        setRootTag(root);
        // Ends construction with a full refresh so that the first executeBindings binds all three
        // texts.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Only the icon is found by view id, at array index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
}
