/*
 * Keeps the root edit view and a message-input view model's text in step both ways. Setting the
 * model, the model reporting a change for all properties or for property 809, or invalidateAll
 * each set a dirty bit. executeBindings tests all of them with one mask, so any of them re-reads
 * getText() into the view. Only the full-rebind bit attaches textWatcher, which writes edits back
 * through setText.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdvancedEditTextBindingImpl extends ItemAdvancedEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per variable or observed field that needs rebinding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final me.fup.joyapp.ui.base.view.AdvancedEditText mboundView0;

    public ItemAdvancedEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdvancedEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, holding the view model itself, since its text is read through a
        // getter rather than an ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (me.fup.joyapp.ui.base.view.AdvancedEditText) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 874 is the same id setTextViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (874 == variableId) {
            setTextViewModel((messaging.input.MessageInputBindings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextViewModel(@Nullable messaging.input.MessageInputBindings TextViewModel) {
        // Moves the slot-0 observer to the new model, or removes it for null, so the model's own
        // change notifications reach onChangeTextViewModel.
        updateRegistration(0, TextViewModel);
        this.mTextViewModel = TextViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(874);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextViewModel((messaging.input.MessageInputBindings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextViewModel(messaging.input.MessageInputBindings TextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 809) {
            // Example: the model notifying property 809 sets 0x2, and 0x2 & 0x7 is non-zero, so
            // the next pass pushes the new text into the view; property ids other than BR._all and
            // 809 are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 view model set or all-properties change, 0x2 property 809, 0x4 full rebind;
        // the field's initial -1 marks all of them dirty.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        messaging.input.MessageInputBindings textViewModel = mTextViewModel;
        java.lang.String textViewModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no model the text stays null and the view's text is set to null.
                if (textViewModel != null) {
                    // read textViewModel.text
                    textViewModelText = textViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, textViewModelText);
        }
        // The watcher is attached only on the full-rebind pass, not on every text update.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            (androidx.databinding.InverseBindingListener) (textWatcher));
        }
    }
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textViewModel.text
            //         is textViewModel.setText((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
            // textViewModel
            messaging.input.MessageInputBindings textViewModel = mTextViewModel;

            // textViewModel != null
            boolean textViewModelJavaLangObjectNull = false;

            textViewModelJavaLangObjectNull = (textViewModel) != (null);
            // Edits made while no model is set are not stored.
            if (textViewModelJavaLangObjectNull) {

                textViewModel.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
