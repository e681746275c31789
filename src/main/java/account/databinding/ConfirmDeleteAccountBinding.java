/*
 * Typed view holder for the fragment_confirm_delete_account layout. It exposes the confirm button,
 * title and description labels, password field and close icon as final view references. It also
 * keeps three bindable inputs: a ConfirmDeleteViewState and two click listeners. Concrete
 * subclasses push these inputs into the views when a rebind runs. Callers attach the holder to an
 * inflated view through bind and then supply the inputs through the abstract setters.
 */
package account.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.model.ConfirmDeleteViewState;
import me.fup.account_ui.R;

public abstract class ConfirmDeleteAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView titleLabel;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final AppCompatTextView descriptionLabel;

    @Bindable
    protected ConfirmDeleteViewState mViewState;

    @Bindable
    protected View.OnClickListener mConfirmListener;

    @Bindable
    protected View.OnClickListener mCloseListener;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable objects it may register for change callbacks.
     */
    protected ConfirmDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton confirmButton, AppCompatTextView titleLabel,
            AppCompatEditText passwordInput, ImageView closeIcon,
            AppCompatTextView descriptionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleLabel = titleLabel;
        this.passwordInput = passwordInput;
        this.closeIcon = closeIcon;
        this.descriptionLabel = descriptionLabel;
    }

    public abstract void setViewState(@Nullable ConfirmDeleteViewState viewState);

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);
    /**
     * Delegates to the two-argument form, passing the process-wide default component from
     * DataBindingUtil.
     */
    public static ConfirmDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConfirmDeleteAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_confirm_delete_account. The inherited bind
        // resolves the binding for that layout id, and the cast narrows the result to this type.
        return (ConfirmDeleteAccountBinding)bind(component, view, R.layout.fragment_confirm_delete_account);
    }
}
