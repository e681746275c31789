/*
 * Base type for a binding over a settings screen. It holds an avatar image, two editable text
 * inputs and three text labels as non-null final references, plus a bindable account value that
 * concrete subclasses receive through the abstract setter.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontEditText;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.settings.account.AccountSettings2;

public abstract class AccountSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final CustomFontEditText firstInput;
    @NonNull
    public final CustomFontEditText secondInput;
    @NonNull
    public final CustomFontTextView nameLabel;
    @NonNull
    public final CustomFontTextView emailLabel;
    @NonNull
    public final CustomFontTextView passwordLabel;

    @Bindable
    protected AccountSettings2 account;

    /**
     * The first three arguments go to ViewDataBinding. The view arguments that follow are assigned
     * to the fields in parameter order, so a subclass must pass them in that sequence. The two
     * input parameters share one type and the three label parameters share another, so swapping
     * two of them still compiles but wires the wrong views.
     */
    protected AccountSettingsBinding(Object __databindingWebComponent, View __databindingRoot,
        int __databindingLocalFieldCount,
        ImageView avatar,
            CustomFontEditText firstInput,
            CustomFontEditText secondInput,
            CustomFontTextView nameLabel,
            CustomFontTextView emailLabel,
            CustomFontTextView passwordLabel
        ) {
        super(__databindingWebComponent, __databindingRoot, __databindingLocalFieldCount);
        this.avatar = avatar;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.passwordLabel = passwordLabel;
    }

    /**
     * Declared nullable, so a caller may pass null to clear the bound account.
     */
    public abstract void setAccount(@Nullable AccountSettings2 account);
}
