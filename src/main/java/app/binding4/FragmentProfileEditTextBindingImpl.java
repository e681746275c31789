/*
 * Keeps an edit text in step with a view model: the label field drives the hint, and the text
 * field drives the text in both directions. Setting the view model, or a change on one of its
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers observers on the fields it reads, and updates only
 * the parts of the view whose bits are set. Text typed by the user returns through textWatcher
 * into viewModel.text.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileEditTextBindingImpl extends FragmentProfileEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per variable or observed field that needs rebinding
    private long mDirtyFlags = -1L;

    public FragmentProfileEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the label field, 1 for the text field and 2 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (me.fup.joyapp.ui.base.font.CustomFontEditText) bindings[0]
            );
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask in executeBindings,
                // so this single bit refreshes hint, text and the text watcher.
                mDirtyFlags = 0x10L;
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
        // Unknown ids leave variableSet false so the caller learns this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((me.fup.joyapp.ui.profile.edit.ProfileEditTextSectionFragment.TextChangeListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.fup.joyapp.ui.profile.edit.ProfileEditTextState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable me.fup.joyapp.ui.profile.edit.ProfileEditTextSectionFragment.TextChangeListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable me.fup.joyapp.ui.profile.edit.ProfileEditTextState ViewModel) {
        // Moves the slot-2 observer from the previous view model to this one, or drops it for
        // null, so later changes on the model arrive as onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new model re-reads and re-registers both its
            // label and text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((me.fup.joyapp.ui.profile.edit.ProfileEditTextState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstField(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        // An ObservableField reports set() as BR._all, so only that id marks the field dirty; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondField(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(me.fup.joyapp.ui.profile.edit.ProfileEditTextState ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 label field, 0x2 text field, 0x4 view model, 0x10 full rebind; the field's
        // initial -1 marks every bit dirty until the first pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets new bits for another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        me.fup.joyapp.ui.profile.edit.ProfileEditTextState viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // Example: viewModel.text.set fires slot 1 and sets 0x2; 0x2 & 0x15 is zero, so this hint
        // block is skipped, while 0x2 & 0x16 is non-zero and lets the text block run.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                // Registering null when the model or its label is null removes the observer left
                // on a previous model's label.
                updateRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                updateRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.editText.setHint(viewModelLabelGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full-rebind pass, so the watcher is installed once per
            // invalidateAll rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            (androidx.databinding.InverseBindingListener) (textWatcher));
        }
    }
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            me.fup.joyapp.ui.profile.edit.ProfileEditTextState viewModel = mViewModel;
            // viewModel.text
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either the view model or its text field is null, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelText = viewModel.text;

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {

                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
