/*
 * Shows the text of a StringItemViewModel in a single text view and keeps it current.
 * setTextViewModel registers the model in slot 1 and marks bit 0x2. executeBindings reads the
 * model's text field, registers it in slot 0 and copies its value into the view, so a change to
 * the model or to the field value triggers a rebind.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ObservableField;

import app.smiley.StringItemViewModel;

public class ViewSmileyKeyboardCategoryItemBinding extends ModelBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = null;

    /**
     * Bits: 0x1 means the text field's value changed, 0x2 means the model changed or was replaced,
     * and 0x4 requests a full rebind. invalidateAll in the constructor resets this field to 0x4.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final me.fup.joyapp.ui.base.font.CustomFontTextView mboundView1;

    public ViewSmileyKeyboardCategoryItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot is mapped, and it holds the root itself, which is the text view bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }
    private ViewSmileyKeyboardCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2

        );

        this.mboundView1 = (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only fieldId 0 from the model marks 0x2. Other ids return false and do not rebind.
     */
    private boolean onTextViewModelChanged(StringItemViewModel viewModel, int fieldId) {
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
    private boolean onTextViewModelText(ObservableField<String> textViewModelText, int fieldId) {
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


    public void setTextViewModel(@androidx.annotation.Nullable StringItemViewModel TextViewModel) {
        // Moves the slot-1 listener from the previous model to this one before storing it.
        updateRegistration(1, TextViewModel);
        this.viewModel = TextViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringItemViewModel textViewModel = viewModel;
        java.lang.String text = null;

        // Any set bit triggers the read. Slot 0 is re-registered on the current text field, and a
        // null model or a null field gives null text.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<String> textViewModelText = null;

                if (textViewModel != null) {
                    // read textViewModel.text
                    textViewModelText = textViewModel.text;
                }
            updateRegistration(0, textViewModelText);
                if (textViewModelText != null) {
                    text = textViewModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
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
        // Slot 0 is the text field and slot 1 is the model, matching the updateRegistration
        // indices.
        switch (localFieldId) {
            case 0 :
                return onTextViewModelText((ObservableField) object, fieldId);
            case 1 :
                return onTextViewModelChanged((StringItemViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 875 is the only variable accepted, the same id setTextViewModel notifies. A value of
        // another type throws ClassCastException.
        if (875 == variableId) {
            setTextViewModel((StringItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
