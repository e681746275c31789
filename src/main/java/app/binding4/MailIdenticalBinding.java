/*
 * Abstract binding for an email-change form. It holds the form's button, caption, hint, custom
 * input view and edit field, plus two bindable variables: a ChangeEmailClickHandler and a
 * ChangeEmailViewModel2. The constructor stores only the views. Both variables start null and
 * change only through the abstract setters, which a concrete subclass implements.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.settings.email.ChangeEmailFragment.ChangeEmailClickHandler;
import app.settings.email.ChangeEmailViewModel2;
import me.fup.joyapp.ui.base.font.CustomFontEditText;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.settings.account.MailIdenticalInputView;

public abstract class MailIdenticalBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView captionText;
    @NonNull
    public final CustomFontEditText inputField;
    @NonNull
    public final CustomFontTextView hintText;
    @NonNull
    public final MailIdenticalInputView mailInput;
    @Bindable
    protected ChangeEmailClickHandler formState;
    @Bindable
    protected ChangeEmailViewModel2 validationState;
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Views are matched by position, so callers must pass them in this parameter order, which
     * differs from the order the fields are declared in.
     */
    protected MailIdenticalBinding(Object dataBindingComponent, View view, int localFieldCount, AppCompatButton submitButton, CustomFontTextView captionText, MailIdenticalInputView mailInput, CustomFontEditText inputField, CustomFontTextView hintText) {
        super(dataBindingComponent, view, localFieldCount);
        this.submitButton = submitButton;
        this.captionText = captionText;
        this.mailInput = mailInput;
        this.inputField = inputField;
        this.hintText = hintText;
    }

    public abstract void setFormState(@Nullable ChangeEmailClickHandler formState);

    public abstract void setValidationState(@Nullable ChangeEmailViewModel2 validationState);
}
