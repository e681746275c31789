/*
 * Binds the change-email form layout to a ChangeEmailViewModel2 (validationState) and a
 * ChangeEmailClickHandler (formState). Setting either variable, or a change in any of the four
 * view-model observables it registers, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and pushes only the affected values into the
 * submit button, password icon, input field and progress bar. Bit 0x40 from invalidateAll forces
 * every branch, and the two click listener objects are reused with the current form state as their
 * target.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.R;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.observables.ObservableString;
import me.fup.joyapp.ui.base.font.CustomFontEditText;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.settings.account.MailIdenticalInputView;
import app.settings.email.ChangeEmailFragment.ChangeEmailClickHandler;
import app.settings.email.ChangeEmailViewModel2;

public class MailInputBinding extends MailIdenticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.mail_identical_caption, 6);
        sViewsWithIds.put(R.id.mail_identical_input, 7);
    }
    @NonNull
    private final FrameLayout frameLayout;
    private MailInputBinding.IconClickListener iconClickListener;
    private MailInputBinding.ButtonClickListener buttonClickListener;
    /**
     * Pending-change bits: 1 showPassword, 2 submitEnabled, 4 newEmail, 8 validation state, 0x10
     * loading, 0x20 form state, 0x40 everything; read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MailInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views into an array indexed by tag or by
        // sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final ProgressBar progressBar;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 is enough, because every mask tested in executeBindings includes that
            // bit.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public static class IconClickListener implements View.OnClickListener {

        private ChangeEmailClickHandler target;

        /**
         * Returning null for a null target lets the caller set no listener at all rather than one
         * whose onClick would dereference null.
         */
        public IconClickListener setTarget(ChangeEmailClickHandler target) {
            this.target = target;
            return target == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.target.onTogglePasswordClicked(view);
        }
    }
    public static class ButtonClickListener implements View.OnClickListener {

        private ChangeEmailClickHandler target;

        public ButtonClickListener setTarget(ChangeEmailClickHandler target) {
            this.target = target;
            return target == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.target.onSubmitClicked(view);
        }
    }
    /**
     * Field id 0 is the whole-object change notification; any other property id is ignored and
     * reports no change.
     */
    private boolean onViewModelChanged(ChangeEmailViewModel2 localValidationState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onEnabledChanged(ObservableBoolean enabled, int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Same pattern for each observable: only field id 0 counts, and each sets its own bit so
     * executeBindings refreshes just the views that read it.
     */
    private boolean onIconStateChanged(ObservableBoolean enabled, int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onProgressChanged(ObservableBoolean inProgress, int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onTextChanged(ObservableString text, int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void setFormState(@Nullable ChangeEmailClickHandler formState) {
        // Bit 0x20 makes executeBindings retarget both click listeners at this handler.
        this.formState = formState;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }

        this.notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setValidationState(@Nullable ChangeEmailViewModel2 validationState) {
        // Re-registers slot 3, so the previous view model stops notifying this binding and the new
        // one sets bit 8 when it changes.
        this.updateRegistration(3, validationState);
        this.validationState = validationState;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateRegistration: 0 showPassword, 1 submitEnabled, 2
        // newEmail, 3 the view model, 4 loading.
        switch (localFieldId) {
            case 0: {
                return onIconStateChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onEnabledChanged((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return this.onTextChanged((ObservableString) object, fieldId);
            }
            case 3: {
                return this.onViewModelChanged((ChangeEmailViewModel2) object, fieldId);
            }
            case 4: {
                return this.onProgressChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChangeEmailClickHandler formState = this.formState;
        boolean isEnabled = false;
        boolean hasText = false;
        boolean inProgress = false;
        ChangeEmailViewModel2 viewModel = this.validationState;
        Drawable iconDrawable = null;
        ObservableBoolean enabled = null;
        ObservableString text = null;
        ObservableBoolean icon = null;
        MailInputBinding.ButtonClickListener clickButtonListener = null;
        MailInputBinding.IconClickListener clickIconListener = null;

        // 96 is 0x20|0x40. With a null form state both listener locals stay null, so the views'
        // click listeners are cleared further down.
        if (((dirtyFlags & 96L) != 0L) && (formState != null)) {
            MailInputBinding.IconClickListener iconClickListener = this.iconClickListener;
            if (iconClickListener == null) {
                iconClickListener = new MailInputBinding.IconClickListener();
                this.iconClickListener = iconClickListener;
            }
            clickIconListener = iconClickListener.setTarget(formState);
            MailInputBinding.ButtonClickListener clickListener = this.buttonClickListener;
            if (clickListener == null) {
                clickListener = new MailInputBinding.ButtonClickListener();
                this.buttonClickListener = clickListener;
            }
            clickButtonListener = clickListener.setTarget(formState);
        }

        // 95 covers every bit except 0x20, so a change to the form state alone skips reading the
        // view model.
        if ((dirtyFlags & 95L) != 0L) {
            // 73 is 1|8|0x40: showPassword itself, a new view model, or a full rebind. A loading
            // change (0x10) alone skips this branch.
            if ((dirtyFlags & 73L) != 0L) {
                if (viewModel != null) {
                    icon = viewModel.showPassword;
                }
                // Registering even a null value unhooks whatever observable held slot 0 before.
                updateRegistration(0, icon);
                boolean isIcon = icon != null ? icon.get() : false;
                if((dirtyFlags & 73L) != 0L){
                    dirtyFlags |= isIcon?256L:128L;
                }
                // A missing view model or observable counts as false, which selects the
                // invisible-password drawable.
                iconDrawable = AppCompatResources.getDrawable(isIcon ? this.iconView.getContext() : this.iconView.getContext(), isIcon?R.drawable.ic_password_visible:R.drawable.ic_password_invisible);
            }
            if ((dirtyFlags & 74L) != 0L) {
                if (viewModel != null) {
                    enabled = viewModel.submitEnabled;
                }
                updateRegistration(1, enabled);
                isEnabled = enabled != null ? enabled.get() : false;
            }
            if ((dirtyFlags & 76L) != 0L) {
                if (viewModel != null) {
                    text = viewModel.newEmail;
                }
                updateRegistration(2, text);
                String strText = text != null ? text.get() : null;
                // A null string counts as having text, so the icon stays visible; only an empty
                // string, such as "", gives hasText false and hides it.
                hasText = !(strText != null ? strText.isEmpty() : false);
            }

            if ((dirtyFlags & 88L) != 0L) {
                ObservableBoolean localProgress=null;
                if (viewModel != null) {
                    localProgress = viewModel.loading;
                }
                updateRegistration(4, localProgress);
                inProgress = localProgress != null ? localProgress.get() : false;
            }
        }
        // Each view write below tests the same mask as the branch that computed its value, so a
        // local is never applied while still at its default unless that default is intended.
        if ((dirtyFlags & 74L) != 0L) {
            this.submitButton.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 96L) != 0L) {
            this.submitButton.setOnClickListener(clickButtonListener);
            this.iconView.setOnClickListener(clickIconListener);
        }
        if ((dirtyFlags & 73L) != 0L) {
            this.iconView.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 76L) != 0L) {
            ViewBindingAdapters.setVisible(this.iconView, hasText);
            // The observable itself is passed, and it is null when no view model is set.
            ViewBindingAdapters.bindText(this.inputField, text);
        }
        if ((dirtyFlags & 88L) != 0L) {
            ViewBindingAdapters.setVisible(this.progressBar, inProgress);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object param) {
        // The two ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and is left unhandled.
        if (237 == variableId) {
            setFormState((ChangeEmailClickHandler)param);
            return true;
        }
        if (875 == variableId) {
            setValidationState((ChangeEmailViewModel2)param);
            return true;
        }
        return false;
    }

    private MailInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used with updateRegistration; the array indices
        // follow the layout tags and sViewsWithIds.
        super(bindingComponent, root, 5,
                (AppCompatButton) bindings[3], (CustomFontTextView) bindings[6],
                (MailIdenticalInputView) bindings[7], (CustomFontEditText) bindings[1],
                (CustomFontTextView) bindings[5]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.inputField.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x40 so the first executeBindings fills every view.
        invalidateAll();
    }
}
