/*
 * Typed view holder for the fragment_reset_password layout. It exposes the back icon, floating
 * email input, progress bar, submit button and toolbar, and holds three bindable inputs: loading
 * and submit-enabled flags and a back click listener. Subclasses apply those inputs to the views
 * during a rebind. Callers get an instance from bind and then use the setters.
 */
package account.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.account_ui.R;
import me.fup.common.ui.view.FloatingEditText;

public abstract class ResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final FloatingEditText emailInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Both flags are primitives, so each reads false until its setter runs.
     */
    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mSubmitEnabled;

    @Bindable
    protected View.OnClickListener mBackListener;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The five views are stored
     * once and never reassigned.
     */
    protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backIcon, FloatingEditText emailInput,
            ProgressBar progressBar, AppCompatButton submitButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setSubmitEnabled(boolean submitEnabled);

    public abstract void setBackListener(@Nullable View.OnClickListener backListener);
    public static ResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResetPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root view of fragment_reset_password. The cast narrows the inherited lookup
        // for that layout id to this type.
        return (ResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
    }
}
