/*
 * Abstract binding for the two-factor login layout. It holds a card, six
 * BackspaceDetectionEditText inputs, welcome, hint and link texts, and a confirm button, plus
 * bindable values for the user name, two click listeners, loading and active. A subclass
 * implements the setters. The static bind methods attach to a view already inflated from
 * fragment_login_2fa.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.fup.account_ui.R;
import me.fup.common.ui.view.BackspaceDetectionEditText;

public abstract class FragmentLogin2faBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView welcomeText;

    @NonNull
    public final MaterialCardView card;

    @Bindable
    protected String userName;

    @NonNull
    public final BackspaceDetectionEditText digitInput1;

    @NonNull
    public final BackspaceDetectionEditText digitInput2;

    @NonNull
    public final BackspaceDetectionEditText digitInput3;

    @NonNull
    public final BackspaceDetectionEditText digitInput4;

    @NonNull
    public final BackspaceDetectionEditText digitInput5;

    @NonNull
    public final BackspaceDetectionEditText digitInput6;

    @NonNull
    public final AppCompatTextView hintText;

    @Bindable
    protected View.OnClickListener primaryClickListener;

    @NonNull
    public final AppCompatTextView linkText;

    /**
     * Primitive boolean, so it is false until setLoading is called; active behaves the same way.
     */
    @Bindable
    protected boolean loading;

    @NonNull
    public final AppCompatButton confirmButton;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    @Bindable
    protected boolean active;

    /**
     * Parameters are stored under other names: titleText becomes welcomeText, submitButton becomes
     * confirmButton and resendText becomes linkText. hintText is passed third although its field
     * is declared later, so a subclass must follow this parameter order.
     */
    protected FragmentLogin2faBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView titleText, MaterialCardView card, AppCompatTextView hintText, BackspaceDetectionEditText digitInput1, BackspaceDetectionEditText digitInput2, BackspaceDetectionEditText digitInput3, BackspaceDetectionEditText digitInput4, BackspaceDetectionEditText digitInput5, BackspaceDetectionEditText digitInput6, AppCompatButton submitButton, AppCompatTextView resendText) {
        super(bindingComponent, view, localFieldCount);
        this.welcomeText = titleText;
        this.card = card;
        this.hintText = hintText;
        this.digitInput1 = digitInput1;
        this.digitInput2 = digitInput2;
        this.digitInput3 = digitInput3;
        this.digitInput4 = digitInput4;
        this.digitInput5 = digitInput5;
        this.digitInput6 = digitInput6;
        this.confirmButton = submitButton;
        this.linkText = resendText;
    }

    public static FragmentLogin2faBinding bind(@NonNull View view) {
        // Uses the default binding component set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogin2faBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding created for this layout id; the cast assumes the view was inflated
        // from fragment_login_2fa.
        return (FragmentLogin2faBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login_2fa);
    }

    public abstract void setUserName(@Nullable String userName);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setLoading(boolean loading);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setActive(boolean active);
}
