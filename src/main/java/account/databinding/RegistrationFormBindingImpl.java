/*
 * Binds a form's two inputs, submit button, progress bar and a clickable text view to two
 * EmailInputState objects, three click listeners and a loading value held in the enabled field.
 * Setters store a value and raise a bit in mDirtyFlags. executeBindings clears the bits under the
 * lock, derives the error texts and the submit button's enabled state, and pushes only the parts
 * whose bits are set. Bit 0x80 is the full-layout bit set by invalidateAll and is present in every
 * mask. The submit button is enabled only when both states report valid and the loading value is
 * false.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.bindings.TextBindingAdapters;
import me.fup.joyapp.BR;
import app.ui.model.EmailInputState;
import me.fup.account_ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public  class RegistrationFormBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places four ids at slots 7 to 10 of the 11-slot array. Slots 0 to 6 are found by
        // mapBindings from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_background, 7);
        sViewsWithIds.put(R.id.top_space, 8);
        sViewsWithIds.put(R.id.headline, 9);
        sViewsWithIds.put(R.id.content_container, 10);
    }
    public  RegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Nine slots go to the superclass, and slots 0 and 6 stay here as rootLayout and
        // progressBar. A cast that does not match the inflated view's type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (me.fup.common.ui.view.FloatingEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Space) bindings[8]
            , (me.fup.common.ui.view.FloatingEditText) bindings[2]
            );
        this.logoView.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.primaryInput.setTag(null);
        this.errorText.setTag(null);
        this.secondaryInput.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including the errorText step that only the
        // full bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone selects the setUnderlined step, so that step runs only on passes
                // after invalidateAll.
                mDirtyFlags = 0x80L;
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

    /**
     * Routes each BR id to a setter and returns false for unknown ids. A wrong type throws
     * ClassCastException, and null for either Boolean variable throws NullPointerException on
     * unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tertiaryClickListener == variableId) {
            setTertiaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondaryState == variableId) {
            setSecondaryState((EmailInputState) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.primaryState == variableId) {
            setPrimaryState((EmailInputState) variable);
        }
        else if (BR.loading == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, raises its own bit under the lock, notifies and requests a
     * rebind. This one raises 0x1, which re-attaches the listener to logoView and rootLayout.
     */
    @Override
    public void setTertiaryClickListener(@Nullable android.view.View.OnClickListener TertiaryClickListener) {
        this.tertiaryClickListener = TertiaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tertiaryClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 re-reads the secondary error text and re-runs the submit check through mask 0xb2.
     */
    @Override
    public void setSecondaryState(@Nullable EmailInputState SecondaryState) {
        this.secondaryState = SecondaryState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryState);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is read as the local loading in executeBindings. It shows the progress bar and,
     * when true, disables submit.
     */
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-attaches this listener to errorText.
     */
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes primaryInput's error text and re-evaluates submit through mask 0xb2.
     */
    @Override
    public void setPrimaryState(@Nullable EmailInputState PrimaryState) {
        this.primaryState = PrimaryState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.primaryState);
        super.requestRebind();
    }
    public void setEnabledFlag(boolean EnabledFlag) {
        this.loading = EnabledFlag;
    }
    /**
     * Bit 0x40 re-attaches this listener to submitButton.
     */
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-clear keeps setters that run during the pass from losing their bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        EmailInputState secondaryState = this.secondaryState;
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        EmailInputState primaryState = this.primaryState;
        boolean loading = enabled;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        java.lang.String secondaryStateErrorText = null;
        java.lang.String primaryStateErrorText = null;
        boolean secondaryStateValid = false;
        boolean primaryStateValid = false;
        boolean bothStatesValid = false;
        boolean submitEnabled = false;

        // 0xb2 combines the full bit, enabled, primaryState and secondaryState, which are all the
        // inputs the submit decision depends on.
        if ((dirtyFlags & 0xb2L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                if (secondaryState != null) {
                    secondaryStateErrorText = secondaryState.getErrorText();
                }
            }
            // A null secondary state leaves valid false, which later disables submit. Its error
            // text also stays null.
            if (secondaryState != null) {
                secondaryStateValid = secondaryState.isValid();
            }
            // 0x800 is marked only when the secondary state is valid. With an invalid secondary
            // state, primaryStateValid therefore stays false without being read.
            if((dirtyFlags & 0xb2L) != 0) {
                if(secondaryStateValid) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The primary error text follows primaryState or the full bit. A null state passes null to
        // the input.
        if ((dirtyFlags & 0x90L) != 0) {
            if (primaryState != null) {
                primaryStateErrorText = primaryState.getErrorText();
            }
        }
        // the primary state is only read when the secondary one is valid
        if ((dirtyFlags & 0x800L) != 0) {
            if (primaryState != null) {
                primaryStateValid = primaryState.isValid();
            }
        }
        // Example: both states valid and loading false give submitEnabled true. The same with
        // loading true, or with either state null or invalid, gives false.
        if ((dirtyFlags & 0xb2L) != 0) {
            bothStatesValid = secondaryStateValid && primaryStateValid;
            if((dirtyFlags & 0xb2L) != 0) {
                if(bothStatesValid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // submitting needs both inputs valid and nothing loading
            submitEnabled = bothStatesValid && (dirtyFlags & 0x200L) != 0 && !loading;
        }
        // The tertiary listener goes to both logoView and rootLayout, so tapping either view runs
        // it.
        if ((dirtyFlags & 0x81L) != 0) {
            this.logoView.setOnClickListener(tertiaryClickListener);
            this.rootLayout.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.submitButton.setOnClickListener(secondaryClickListener);
        }
        // Shares mask 0xb2 with the computation above, so the button's enabled state is rewritten
        // whenever any of its inputs changed.
        if ((dirtyFlags & 0xb2L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // 0xa0 is the enabled bit plus the full bit. The progress bar is shown while that value is
        // true.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.primaryInput.setErrorText(primaryStateErrorText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.errorText.setOnClickListener(primaryClickListener);
        }
        // Only the full bit triggers this call, so ordinary variable changes never repeat it.
        if ((dirtyFlags & 0x80L) != 0) {
            TextBindingAdapters.setUnderlined(this.errorText, true);
        }
        // The secondary error text is written for 0x82. A null state yields null.
        if ((dirtyFlags & 0x82L) != 0) {
            this.secondaryInput.setErrorText(secondaryStateErrorText);
        }
    }
    /**
     * Replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

}
