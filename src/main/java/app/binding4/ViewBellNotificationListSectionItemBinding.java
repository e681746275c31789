/*
 * Shows the text of a DateHeaderItem in a single text view and keeps it current. setViewModel
 * registers the item in slot 1 and marks bit 0x2. executeBindings reads the item's id field,
 * registers that observable in slot 0 and copies its value into the view. After that, a change to
 * either the item or the field value marks a bit and triggers a rebind.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.view.View;

import androidx.databinding.ObservableField;

import app.ui.bellnotification.DateHeaderItem;
import me.fup.common.ui.bindings.observables.ObservableString;

public class ViewBellNotificationListSectionItemBinding extends ViewModelBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = null;

    /**
     * Bits: 0x1 means the observed field's value changed, 0x2 means the item changed or was
     * replaced, and 0x4 requests a full rebind. The constructor's invalidateAll resets this field
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final me.fup.joyapp.ui.base.font.CustomFontTextView mboundView1;

    public ViewBellNotificationListSectionItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot is mapped, and it holds the root itself, which is the text view bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }
    private ViewBellNotificationListSectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2

        );

        this.mboundView1 = (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only fieldId 0 from the item marks 0x2. Other property ids return false and cause no rebind.
     */
    private boolean onTextViewHolderChanged(DateHeaderItem viewHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextViewHolderDescription(ObservableString textViewHolderDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    public void setViewModel(@androidx.annotation.Nullable DateHeaderItem viewModel) {
        // Moves the slot-1 listener to the new item before storing it, so changes on the previous
        // item stop reaching this binding.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateHeaderItem textViewHolder = mViewModel;
        java.lang.String description = null;

        // Any set bit triggers the read. Slot 0 is re-registered on the current id field, so a
        // replacement field object is watched from now on. A null item or a null field leaves the
        // text null.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField textViewHolderDescription = null;

                if (textViewHolder != null) {
                    // read textViewHolder.description
                    textViewHolderDescription = textViewHolder.id;
                }
            updateRegistration(0, textViewHolderDescription);
                if (textViewHolderDescription != null) {
                    // The cast requires the field to hold a String; any other type throws
                    // ClassCastException.
                    description = (String) textViewHolderDescription.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the id field and slot 1 is the item, matching the updateRegistration indices.
        switch (localFieldId) {
            case 0 :
                return onTextViewHolderDescription((ObservableString) object, fieldId);
            case 1 :
                return onTextViewHolderChanged((DateHeaderItem) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value that is not a
        // DateHeaderItem throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DateHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
