/*
 * Binds a ProfileChangeProfileStateViewModel to a title, a reason text field and a submit button.
 * Besides the view-model bit, three observable slots let the view model's ObservableString,
 * ObservableField and ObservableBoolean report changes. onFieldChange maps each slot to its dirty
 * bit, and executeBindings re-reads only the observables whose own bit or the view-model bit is
 * set, re-registering each slot as it goes. The constructor captures four views, clears their tags
 * and sets the invalidate-all bit.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileChangeStateBindingImpl extends ProfileChangeStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final me.fup.joyapp.ui.base.font.CustomFontEditText mboundView2;

    public ProfileChangeStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root ScrollView, 1 for the title, 2 for the reason edit
        // text and 3 for the submit button, and the private constructor reads them by these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileChangeStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, indices 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (me.fup.joyapp.ui.base.font.CustomFontEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so it forces all three observables
                // to be re-read and re-registered.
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
        // Any other id returns false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every observable mask, so after a swap all three slots move to
            // the new model's observables on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration: 0 is reason text, 1 is
        // profile-state text and 2 is save-enabled, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonText((me.fup.common.ui.bindings.observables.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelProfileStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonText(me.fup.common.ui.bindings.observables.ObservableString ViewModelReasonText, int fieldId) {
        // Only a change to the whole observable (BR._all) sets the bit and returns true; any other
        // field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.databinding.ObservableBoolean ViewModelSaveEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileStateTextGet = null;
        me.fup.common.ui.bindings.observables.ObservableString viewModelReasonText = null;
        boolean viewModelSaveEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileStateText = null;
        androidx.databinding.ObservableBoolean viewModelSaveEnabled = null;
        java.lang.String viewModelReasonTextGet = null;

        // 0x1f is the union of all five bits, so any pending change enters this block, and each
        // inner mask combines one observable bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a reason-text change alone gives 0x1, which matches 0x19 but not 0x1a or
            // 0x1c, so only the reason field is re-read and rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reasonText
                    viewModelReasonText = viewModel.getReasonText();
                }
                // This runs even when the observable is null, so slot 0 tracks the current model's
                // reasonText, or nothing when the model or that field is null.
                updateRegistration(0, viewModelReasonText);

                if (viewModelReasonText != null) {
                    // read viewModel.reasonText.get()
                    viewModelReasonTextGet = viewModelReasonText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileStateText
                    viewModelProfileStateText = viewModel.getProfileStateText();
                }
                updateRegistration(1, viewModelProfileStateText);

                if (viewModelProfileStateText != null) {
                    // read viewModel.profileStateText.get()
                    viewModelProfileStateTextGet = viewModelProfileStateText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveEnabled
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                updateRegistration(2, viewModelSaveEnabled);

                if (viewModelSaveEnabled != null) {
                    // read viewModel.saveEnabled.get()
                    viewModelSaveEnabledGet = viewModelSaveEnabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelProfileStateTextGet);
        }
        // The edit text receives the ObservableString object itself through bindText, not its
        // current string.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            me.fup.common.ui.bindings.ViewBindingAdapters.bindText(this.mboundView2, viewModelReasonText);
        }
        // Without a view model or saveEnabled observable the value stays false, so the button is
        // disabled, and the title likewise gets null text.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.submitButton.setEnabled(viewModelSaveEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonText
        flag 1 (0x2L): viewModel.profileStateText
        flag 2 (0x4L): viewModel.saveEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
