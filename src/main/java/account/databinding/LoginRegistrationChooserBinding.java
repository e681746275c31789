/*
 * Holds typed references to eight views of the fragment_login_registration_chooser layout and
 * declares three click-listener properties that a concrete subclass stores and binds. Callers
 * obtain an instance through bind, which asks the data binding library's mapper for the binding of
 * that layout id, and then set the listeners through the abstract setters.
 */
package account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import me.fup.account_ui.R;

public abstract class LoginRegistrationChooserBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final AppCompatButton secondaryButton;
    @Bindable
    protected android.view.View.OnClickListener mThirdClickListener;
    @Bindable
    protected android.view.View.OnClickListener mSecondClickListener;
    @Bindable
    protected android.view.View.OnClickListener mFirstClickListener;

    /**
     * Receives views that the subclass has already located and stores each one in its final field.
     * _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    protected LoginRegistrationChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , AppCompatButton primaryButton
        , TextView titleText
        , android.widget.LinearLayout buttonContainer
        , TextView messageText
        , android.widget.ImageView logoImage
        , TextView footerText
        , AppCompatButton secondaryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.buttonContainer = buttonContainer;
        this.messageText = messageText;
        this.logoImage = logoImage;
        this.footerText = footerText;
        this.secondaryButton = secondaryButton;
    }
    /**
     * The three setters are implemented by the subclass, and each one accepts null.
     */
    public abstract void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener);
    public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener);
    public abstract void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener);

    /**
     * Uses the application's default binding component, so a plain call needs no component
     * argument.
     */
    public static LoginRegistrationChooserBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginRegistrationChooserBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // The cast assumes that the mapper returns this type for the
        // fragment_login_registration_chooser layout id. If it returns any other binding class,
        // the cast throws ClassCastException.
        return (LoginRegistrationChooserBinding)bind(component, root, R.layout.fragment_login_registration_chooser);
    }
}
