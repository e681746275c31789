/*
 * Holds the views of one onboarding step: an input field, submit and cancel buttons, helper and
 * error texts, a scroll container and a constraint root. Static bind methods attach to an already
 * inflated view of the fragment_welcome_about_me_step layout. Seven bindable values, an error
 * message, two click listeners, three flags and an OnboardingViewModel, are set through matching
 * abstract setters.
 */
package app.binding4;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.onboarding.OnboardingViewModel;
import me.fup.joyapp.R;

public abstract class OnboardingBindingBase extends ViewDataBinding {

    @Deprecated
    public static OnboardingBindingBase bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (OnboardingBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_welcome_about_me_step);
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set with
     * setDefaultComponent.
     */
    public static OnboardingBindingBase bind(@NonNull View view) {
        return OnboardingBindingBase.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final AppCompatTextView helperText;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected String errorMessage;

    @Bindable
    protected View.OnClickListener primaryAction;

    /**
     * The three flags are primitives, so they read false until setValid, setBusy and setVisible
     * are called.
     */
    @Bindable
    protected boolean isValid;

    @Bindable
    protected boolean isBusy;

    @Bindable
    protected View.OnClickListener secondaryAction;

    @Bindable
    protected boolean isVisible;

    @Bindable
    protected OnboardingViewModel step;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding, then keeps
     * the seven views, which are final and never reassigned.
     */
    protected OnboardingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText inputField, AppCompatButton submitButton, ScrollView scrollContainer, AppCompatTextView helperText, AppCompatButton cancelButton, AppCompatTextView errorText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.scrollContainer = scrollContainer;
        this.helperText = helperText;
        this.cancelButton = cancelButton;
        this.errorText = errorText;
        this.rootLayout = rootLayout;
    }

    public abstract void setErrorMessage(@Nullable String errorMessage);

    public abstract void setPrimaryAction(@Nullable View.OnClickListener primaryAction);

    public abstract void setValid(boolean isValid);

    public abstract void setBusy(boolean isBusy);

    public abstract void setSecondaryAction(@Nullable View.OnClickListener secondaryAction);

    public abstract void setVisible(boolean isVisible);

    public abstract void setStep(@Nullable OnboardingViewModel step);
}
