/*
 * Abstract base for a login screen binding. It holds nine views handed in by a generated subclass,
 * plus bindable input states, two flags and three click listeners, and it declares the setters
 * that subclass implements.
 */
package account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.fup.account_ui.R;
import me.fup.common.ui.view.FloatingEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final FloatingEditText primaryInput;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FloatingEditText secondaryInput;

    @Bindable
    protected app.ui.model.EmailInputState primaryState;

    @Bindable
    protected app.ui.model.EmailInputState secondaryState;

    @Bindable
    protected boolean loading;

    @Bindable
    protected boolean enabled;

    @Bindable
    protected View.OnClickListener primaryClickListener;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    @Bindable
    protected View.OnClickListener tertiaryClickListener;

    /**
     * The views arrive already located; localFieldCount tells ViewDataBinding how many observable
     * objects the subclass may register.
     */
    protected FragmentLoginBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, ImageView logoView, FragmentContainerView fragmentContainer, AppCompatTextView titleText, AppCompatButton submitButton, FloatingEditText primaryInput, AppCompatTextView errorText, Space spacer, FloatingEditText secondaryInput) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.logoView = logoView;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.primaryInput = primaryInput;
        this.errorText = errorText;
        this.spacer = spacer;
        this.secondaryInput = secondaryInput;
    }

    public abstract void setTertiaryClickListener(@Nullable View.OnClickListener tertiaryClickListener);

    public abstract void setEnabled(boolean enabled);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    public abstract void setPrimaryState(@Nullable app.ui.model.EmailInputState primaryState);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    public abstract void setSecondaryState(@Nullable app.ui.model.EmailInputState secondaryState);

    /**
     * Binds an already inflated view using the default DataBindingComponent set through
     * DataBindingUtil.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login);
    }
}
