/*
 * Abstract base that holds the five views of the registration email change screen and its three
 * bindable values. A subclass implements the setters, which store a value and refresh the views.
 * The static bind methods attach an already inflated view to its binding for this layout, using
 * either the default binding component or a given one.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.model.EmailInputState;
import me.fup.account_ui.R;

/**
 * Base binding for the registration email change layout: the toolbar, the email field, its error
 * text, the submit button and the progress bar.
 */
public abstract class FragmentRegistrationEmailChangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText userEmail;

    /**
     * The Impl setters write these fields and then schedule a rebind; assigning a field directly
     * stores the value but schedules no rebind, so the views do not change.
     */
    @Bindable
    protected EmailInputState mViewState;

    @Bindable
    protected boolean mIsLoading;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentRegistrationEmailChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView errorText, ProgressBar progressBar, Button submitButton, Toolbar toolbar, EditText userEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.userEmail = userEmail;
    }

    public abstract void setViewState(@Nullable EmailInputState viewState);

    public abstract void setIsLoading(boolean isLoading);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public static FragmentRegistrationEmailChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationEmailChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout's ID and casts the result to this type.
        return (FragmentRegistrationEmailChangeBinding) bind(component, view, R.layout.fragment_registration_email_change);
    }
}
