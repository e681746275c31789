/*
 * Shows the description of a DescriptionViewData in a text view and refreshes it when that object
 * changes. Only the view data is observed, as local field 0: onFieldChange sets bit 0x1 on a
 * whole-object change and 0x2 on a change to its description property, and executeBindings then
 * copies the description into the text view.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brilaza.list.DescriptionViewData;
import me.fup.joyapp.BR;

/**
 * Binds item_voting_item_detail_info_text: the view data's description goes to the text.
 * Dirty bits: 0x1 view data, 0x2 description, 0x4 full rebind.
 */
public class TextItemBindingImpl extends ViewDataBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView descriptionText;
    @Nullable
    private DescriptionViewData mViewData;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the description itself is only read, never registered.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewData == variableId) {
            setViewData((DescriptionViewData) variable);
            return true;
        }
        return false;
    }

    public void setViewData(@Nullable DescriptionViewData viewData) {
        // Moves the observer to the new view data, so its later change events reach onFieldChange.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No other slot is registered, so any other local field id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to the description property alone also rebinds; other property ids return false
        // and leave the text unchanged.
        if (fieldId == BR.description) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        DescriptionViewData viewData = mViewData;
        // Mask 0x7 covers all three bits; for example a description change sets 0x2 and the text
        // is set again from getDescription().
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view data the text gets null, which a TextView shows as empty.
            this.descriptionText.setText(viewData != null ? viewData.getDescription() : null);
        }
    }
}
