/*
 * Binds a form, made of an input field, helper text and two buttons, to an onboarding view model
 * and six plain variables. Each setter sets one dirty bit and requests a rebind; executeBindings
 * snapshots and clears the mask and updates only the views whose bits are set. Text typed into
 * inputField goes back to the view model through mTextChangeListener. The view model's input text
 * comes forward when the model is replaced or when it reports a whole-object change or property 2.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.R;

import me.fup.common.ui.bindings.ViewBindingAdapters;

public class OnboardingFormBinding extends OnboardingBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 5 and 6 are looked up by id; the tagged views fill slots 0 to 4.
        sViewsWithIds.put(R.id.address_label, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    /**
     * Runs on each edit of inputField once the full-refresh pass has attached it. It reads the
     * field's text as a String and passes it to the current step; when step is null the edit is
     * not stored.
     */
    private InverseBindingListener mTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputText()
            //         is viewModel.setInputText(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            me.fup.joyapp.ui.onboarding.OnboardingViewModel viewModel = step;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setInputText(callbackArg_0);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll call reduces the mask to 0x100.
     */
    private long mDirtyFlags = -1;

    public OnboardingFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OnboardingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which holds the step view model.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (ScrollView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.inputField.setTag(null);
        this.cancelButton.setTag(null);
        this.helperText.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setErrorMessage(@Nullable java.lang.String errorMessage) {
        this.errorMessage = errorMessage;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setPrimaryAction(@Nullable android.view.View.OnClickListener primaryAction) {
        this.primaryAction = primaryAction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setValid(boolean isValid) {
        this.isValid = isValid;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    public void setBusy(boolean isBusy) {
        this.isBusy = isBusy;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.busy);
        super.requestRebind();
    }

    @Override
    public void setSecondaryAction(@Nullable android.view.View.OnClickListener secondaryAction) {
        this.secondaryAction = secondaryAction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(727);
        super.requestRebind();
    }

    @Override
    public void setStep(@Nullable me.fup.joyapp.ui.onboarding.OnboardingViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.step = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(874);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (874 == variableId) {
            setStep((me.fup.joyapp.ui.onboarding.OnboardingViewModel) variable);
        } else if (62 == variableId) {
            setPrimaryAction((android.view.View.OnClickListener) variable);
        } else if (452 == variableId) {
            setSecondaryAction((android.view.View.OnClickListener) variable);
        } else if (727 == variableId) {
            setVisible((Boolean) variable);
        } else if (47 == variableId) {
            setErrorMessage((java.lang.String) variable);
        } else if (334 == variableId) {
            setValid((Boolean) variable);
        } else if (BR.busy == variableId) {
            setBusy((Boolean) variable);
        } else {
            return false;
        }
        return true;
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
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((me.fup.joyapp.ui.onboarding.OnboardingViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0, a whole-object change, sets 0x1, and fieldId 2 sets 0x80; both bits are part of
     * mask 0x181, so either one causes the input text to be read again.
     */
    private boolean onChangeViewModel(me.fup.joyapp.ui.onboarding.OnboardingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is swapped out under the lock so that changes arriving during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelInputText = null;
        me.fup.joyapp.ui.onboarding.OnboardingViewModel viewModel = step;
        android.view.View.OnClickListener nextListener = primaryAction;
        android.view.View.OnClickListener backListener = secondaryAction;
        boolean notLocked = false;
        boolean showError = isVisible;
        java.lang.String text = errorMessage;
        java.lang.String editTextHint = null;
        java.lang.String descriptionQuantityText = null;
        boolean pluralFlag = isValid;
        boolean locked = isBusy;

        // 0x181 combines the step bit 0x1, the property-2 bit 0x80 and the full-refresh bit 0x100.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInputText()
                    viewModelInputText = viewModel.getInputText();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                if((dirtyFlags & 0x120L) != 0) {
                    if(pluralFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // plural quantity chosen by pluralFlag
                int quantity = pluralFlag ? 2 : 1;
                editTextHint = inputField.getResources().getQuantityString(R.plurals.welcome_dialog_profile_text_placeholder, quantity);
                descriptionQuantityText = helperText.getResources().getQuantityString(R.plurals.welcome_dialog_profile_text_hint, quantity);
        }

        if ((dirtyFlags & 0x140L) != 0) {


                // read !locked
                notLocked = !locked;
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.inputField.setHint(editTextHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, descriptionQuantityText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setText leaves the view alone when the text is unchanged, so writing back what the
            // user just typed does not reset the field or call the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelInputText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change inverse listener is attached; this happens once, on full
            // refresh, because mTextChangeListener reads step each time it runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextChangeListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.cancelButton.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // cancelButton's label comes from errorMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, text);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.cancelButton.setEnabled(notLocked);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The isVisible flag is passed to setErrorState for submitButton.
            ViewBindingAdapters.setErrorState(this.submitButton, showError);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // A null primaryAction leaves submitButton without a click listener.
            this.submitButton.setOnClickListener(nextListener);
        }
    }
}
