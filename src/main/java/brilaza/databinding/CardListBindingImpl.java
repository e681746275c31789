/*
 * Concrete access-denied binding that keeps the card stack in step with an observable item list.
 * setItems and changes inside the list both set dirty bit 0x1, a full invalidation sets 0x2, and
 * executeBindings passes the current list to BindingAdapters.bindItemList when either bit is set.
 */
package brilaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;

/** Binds the access denied layout: the items list goes to the card stack. */
public class CardListBindingImpl extends AccessDeniedBinding {
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the card stack; one local field slot is reserved for the list.
        super(bindingComponent, root, 1, (com.yuyakaido.android.cardstackview.CardStackView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.cardStack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.items == variableId) {
            setItems((androidx.databinding.ObservableList<ListItem>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<ListItem> Items) {
        // Registers the list as local field 0, so later changes inside it reach onFieldChange.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock: a change arriving during the pass sets a fresh bit
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits; after invalidateAll the flags are 0x2, so the adapter runs
        // even if setItems was never called, receiving null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindItemList(this.cardStack, mItems);
        }
    }
}
