/*
 * Binds an AccountSettings2 model to a settings layout made of two inputs, three text labels, an
 * avatar, a section layout and a progress bar. Each of fourteen observable members is registered
 * under a local id, and a change to any of them sets one bit in mDirtyFlags. setAccount sets the
 * account bit, and that bit appears in every mask. executeBindings then takes and clears those
 * bits under the lock, re-reads and re-registers only the observables whose mask matches, and
 * pushes their values to the views. Two labels get their visibility from a pair of values, using
 * extra high bits that are added only to a local copy of the flags.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.observables.ObservableString;
import me.fup.joyapp.ui.base.font.CustomFontEditText;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.settings.account.AccountSettings2;

/**
 * Layout of mDirtyFlags: 0x1 through 0x2000 stand for local fields 0 through 13, in the order used
 * by onFieldChange, with 0x800 being the account itself. 0x4000 means invalidate everything. Bits
 * 0x8000 to 0x40000 never reach the field; executeBindings sets them only in its local copy, to
 * choose a branch.
 */
public class AccountSettingsBinding2 extends AccountSettingsBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These three views are held only by this class; the other six reach the superclass through
     * its constructor.
     */
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout sectionLayout;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4000, which
     * still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AccountSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's nine bound views into an array with indices 0 through
        // 8, and the private constructor reads that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable fields, matching ids 0 to 13 in onFieldChange.
        super(bindingComponent, root, 14
                , (ImageView) bindings[8]
                , (CustomFontEditText) bindings[1]
                , (CustomFontEditText) bindings[3]
                , (CustomFontTextView) bindings[6]
                , (CustomFontTextView) bindings[2]
                , (CustomFontTextView) bindings[4]
                );
        this.avatar.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[5];
        this.sectionLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.nameLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.passwordLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some member changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed. The single 0x4000 bit is contained in every mask,
            // so one pass re-reads and re-registers all observables.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4000 from invalidateAll, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 875 is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type throws ClassCastException.
        if (875 == variableId) {
            setAccount((me.fup.joyapp.ui.settings.account.AccountSettings2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable me.fup.joyapp.ui.settings.account.AccountSettings2 Account) {
        // Registers the account as local field 11 so its own notifications reach onAccountChanged;
        // passing null drops the earlier registration.
        updateRegistration(11, Account);
        this.account = Account;
        synchronized(this) {
            // Because 0x800 is part of every per-member mask, a new account re-reads all thirteen
            // of its members on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1 shifted left by n; for example, id 5 maps to 0x20.
        // Returning true tells the library to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((me.fup.common.ui.bindings.observables.ObservableString) object, fieldId);
            case 1 :
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onErrorChanged((me.fup.common.ui.bindings.observables.ObservableString) object, fieldId);
            case 9 :
                return onSavingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onAccountChanged((me.fup.joyapp.ui.settings.account.AccountSettings2) object, fieldId);
            case 12 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the notification for the whole observable, sets bit 0x1. Any other property
     * id returns false and schedules nothing. Each onXChanged method below follows the same rule
     * with its own bit.
     */
    private boolean onNameChanged(me.fup.common.ui.bindings.observables.ObservableString Name, int fieldId) {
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

    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> Email, int fieldId) {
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

    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Icon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onErrorChanged(me.fup.common.ui.bindings.observables.ObservableString Error, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSavingChanged(androidx.databinding.ObservableBoolean Saving, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An account-wide notification sets 0x800 and therefore refreshes every view, just as
     * setAccount does.
     */
    private boolean onAccountChanged(me.fup.joyapp.ui.settings.account.AccountSettings2 Account, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A change that arrives while views are being
        // set therefore marks a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single account reference.
        AccountSettings2 account = this.account;
        // These defaults stand when a block is skipped. The view steps below are guarded by the
        // same masks, so a default reaches a view only when the account or that member is null.
        String accountHintValue = null;
        Drawable accountIconValue = null;
        String accountLabelValue = null;
        boolean accountNotEnabled = false;
        boolean accountIsLoadingBoolean = false;
        String accountEmailValue = null;
        boolean accountIsSavingBoolean = false;
        ObservableString accountName = null;
        boolean accountCheckedBoolean = false;
        boolean accountNotVisible = false;
        String accountTitleValue = null;
        String accountDescriptionValue = null;
        ObservableString accountError = null;
        String accountNameValue = null;
        String accountErrorValue = null;

        // 0x7fff covers bits 0x1 through 0x4000, so this block runs for any dirty member, the
        // account or a full invalidate. Each inner mask is 0x4000 | 0x800 | the member's own bit;
        // two masks add a second member that feeds the same computed visibility.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x4801L) != 0) {
                if (account != null) {
                    accountName = account.subtitleText;
                }
                // Called even with null, so a replaced or cleared account stops delivering changes
                // from its old observable under id 0.
                updateRegistration(0, accountName);
                if (accountName != null) {
                    accountNameValue = accountName.get();
                }
            }
            // The value of firstErrorMessage becomes the nameLabel text further down.
            if ((dirtyFlags & 0x4802L) != 0) {
                ObservableField<String> accountEmail = null;
                if (account != null) {
                    accountEmail = account.firstErrorMessage;
                }
                updateRegistration(1, accountEmail);
                if (accountEmail != null) {
                    accountEmailValue = accountEmail.get();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                ObservableField<String> accountHint = null;
                if (account != null) {
                    accountHint = account.secondHint;
                }
                updateRegistration(2, accountHint);
                if (accountHint != null) {
                    accountHintValue = accountHint.get();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                ObservableField<Drawable> accountIcon = null;
                if (account != null) {
                    accountIcon = account.icon;
                }
                updateRegistration(3, accountIcon);
                if (accountIcon != null) {
                    accountIconValue = accountIcon.get();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                ObservableField<String> accountLabel = null;
                if (account != null) {
                    accountLabel = account.firstHint;
                }
                updateRegistration(4, accountLabel);
                if (accountLabel != null) {
                    accountLabelValue = accountLabel.get();
                }
            }
            // The mask also holds 0x1, so a change in subtitleText alone also re-decides
            // passwordLabel visibility.
            if ((dirtyFlags & 0x4821L) != 0) {
                ObservableBoolean accountEnabled = null;
                if (account != null) {
                    accountEnabled = account.submitEnabled;
                }
                updateRegistration(5, accountEnabled);
                // A missing account or submitEnabled counts as false, which makes
                // accountNotEnabled true.
                accountNotEnabled = !(accountEnabled != null ? accountEnabled.get() : false);
                // Records which branch of showPasswordLabel needs its operand: 0x10000 when not
                // enabled, meaning subtitleText must be checked for text, otherwise 0x8000.
                if ((dirtyFlags & 0x4821L) != 0) {
                    if (accountNotEnabled) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The value of emailValid drives avatar visibility; a missing value leaves it false.
            if ((dirtyFlags & 0x4840L) != 0) {
                ObservableBoolean accountIsLoading = null;
                if (account != null) {
                    accountIsLoading = account.emailValid;
                }
                updateRegistration(6, accountIsLoading);
                if (accountIsLoading != null) {
                    accountIsLoadingBoolean = accountIsLoading.get();
                }
            }
            // The mask also holds 0x100, so a change in titleText alone also re-decides emailLabel
            // visibility.
            if ((dirtyFlags & 0x4980L) != 0) {
                ObservableBoolean accountVisible = null;
                if (account != null) {
                    accountVisible = account.secondValid;
                }
                updateRegistration(7, accountVisible);
                // A null account or secondValid reads as false, so accountNotVisible becomes true
                // and the text of titleText decides the result.
                accountNotVisible = !(accountVisible != null ? accountVisible.get() : false);
                if ((dirtyFlags & 0x4980L) != 0) {
                    if (accountNotVisible) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                if (account != null) {
                    accountError = account.titleText;
                }
                updateRegistration(8, accountError);
                if (accountError != null) {
                    accountErrorValue = accountError.get();
                }
            }
            // The value of validationAttempted drives sectionLayout visibility.
            if ((dirtyFlags & 0x4a00L) != 0) {
                ObservableBoolean accountIsSaving = null;
                if (account != null) {
                    accountIsSaving = account.validationAttempted;
                }
                updateRegistration(9, accountIsSaving);
                if (accountIsSaving != null) {
                    accountIsSavingBoolean = accountIsSaving.get();
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                ObservableField<String> accountTitle = null;
                if (account != null) {
                    accountTitle = account.secondErrorMessage;
                }
                updateRegistration(10, accountTitle);
                if (accountTitle != null) {
                    accountTitleValue = accountTitle.get();
                }
            }
            // The value of identicalInvalid drives progressBar visibility.
            if ((dirtyFlags & 0x5800L) != 0) {
                ObservableBoolean accountChecked = null;
                if (account != null) {
                    accountChecked = account.identicalInvalid;
                }
                updateRegistration(12, accountChecked);
                if (accountChecked != null) {
                    accountCheckedBoolean = accountChecked.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> accountDescription = null;
                if (account != null) {
                    accountDescription = account.errorMessage;
                }
                updateRegistration(13, accountDescription);
                if (accountDescription != null) {
                    accountDescriptionValue = accountDescription.get();
                }
            }
        }

        boolean accountNameNotEmpty = false;
        // Reached only when submitEnabled is false. The name is read again because its own block
        // may have been skipped. Example: when only submitEnabled changes, dirtyFlags is 0x20, and
        // 0x20 & 0x4801 is 0, so accountNameValue is still null at this point.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (account != null) {
                accountName = account.subtitleText;
            }
            updateRegistration(0, accountName);
            if (accountName != null) {
                accountNameValue = accountName.get();
            }
            // Null and empty text both give false; "a" has length 1 and gives true.
            accountNameNotEmpty = (accountNameValue != null ? accountNameValue.length() : 0) > 0;
        }
        boolean accountErrorNotEmpty = false;
        // The same step for titleText, taken only when secondValid is false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (account != null) {
                accountError = account.titleText;
            }
            updateRegistration(8, accountError);
            if (accountError != null) {
                accountErrorValue = accountError.get();
            }
            accountErrorNotEmpty = (accountErrorValue != null ? accountErrorValue.length() : 0) > 0;
        }

        // The two label visibilities are applied only when one of these masks matched, since the
        // show values stay false otherwise.
        long enabledFlags = dirtyFlags & 0x4821L;
        long visibleFlags = dirtyFlags & 0x4980L;
        // a label is shown only while its flag is off and its value has text
        boolean showEmailLabel = visibleFlags != 0 ? (accountNotVisible ? accountErrorNotEmpty : false) : false;
        boolean showPasswordLabel = enabledFlags != 0 ? (accountNotEnabled ? accountNameNotEmpty : false) : false;

        if ((dirtyFlags & 0x4840L) != 0) {
            ViewBindingAdapters.setVisible(this.avatar, accountIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            ViewBindingAdapters.setVisible(this.sectionLayout, accountIsSavingBoolean);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, accountCheckedBoolean);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // The one icon is set as both the start and the left drawable of both inputs; a null
            // icon clears them.
            TextViewBindingAdapter.setDrawableStart(this.firstInput, accountIconValue);
            TextViewBindingAdapter.setDrawableLeft(this.firstInput, accountIconValue);
            TextViewBindingAdapter.setDrawableStart(this.secondInput, accountIconValue);
            TextViewBindingAdapter.setDrawableLeft(this.secondInput, accountIconValue);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            this.firstInput.setHint(accountLabelValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            // bindText receives the ObservableString itself rather than its text, which is why
            // accountError is kept as an object; a null account passes null.
            ViewBindingAdapters.bindText(this.firstInput, accountError);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            this.secondInput.setHint(accountHintValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // As above, secondInput gets the subtitleText observable itself, not a copy of its
            // value.
            ViewBindingAdapters.bindText(this.secondInput, accountName);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, accountEmailValue);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            TextViewBindingAdapter.setText(this.emailLabel, accountTitleValue);
        }
        if (visibleFlags != 0) {
            // Example: with secondValid false and titleText "x", the label is shown; with
            // secondValid true, it is hidden whatever the text.
            ViewBindingAdapters.setVisible(this.emailLabel, showEmailLabel);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.passwordLabel, accountDescriptionValue);
        }
        if (enabledFlags != 0) {
            // passwordLabel is shown only when submitEnabled is false and subtitleText has at
            // least one character.
            ViewBindingAdapters.setVisible(this.passwordLabel, showPasswordLabel);
        }
    }
}
