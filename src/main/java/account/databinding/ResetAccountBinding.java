/*
 * Typed view holder for the fragment_reset_account layout. It exposes a background view, a top
 * spacer, title, description and action labels, a close image, a floating email input and a submit
 * button. It also holds four bindable inputs: a loading flag, an EmailInputState and submit and
 * back click listeners. Subclasses turn those inputs into view updates during a rebind. Callers
 * get an instance from bind and then feed the setters.
 */
package account.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.model.EmailInputState;
import me.fup.account_ui.R;
import me.fup.common.ui.view.FloatingEditText;

public abstract class ResetAccountBinding extends ViewDataBinding {

    @NonNull
    public final View background;

    @NonNull
    public final AppCompatTextView actionLabel;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatTextView descriptionLabel;

    @NonNull
    public final FloatingEditText emailInput;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView titleLabel;

    @NonNull
    public final Space topSpace;

    /**
     * A primitive flag, so it reads false until setLoading is called.
     */
    @Bindable
    protected boolean mLoading;

    @Bindable
    protected EmailInputState mViewState;

    @Bindable
    protected View.OnClickListener mSubmitListener;

    @Bindable
    protected View.OnClickListener mBackListener;

    /**
     * Every view reference is final and set once here. _localFieldCount sizes the base class's
     * table of observed objects.
     */
    protected ResetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View background, AppCompatTextView actionLabel,
            AppCompatImageView closeImage, AppCompatTextView descriptionLabel,
            FloatingEditText emailInput, AppCompatButton submitButton,
            AppCompatTextView titleLabel, Space topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.actionLabel = actionLabel;
        this.closeImage = closeImage;
        this.descriptionLabel = descriptionLabel;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.titleLabel = titleLabel;
        this.topSpace = topSpace;
    }

    public abstract void setViewState(@Nullable EmailInputState viewState);

    public abstract void setSubmitListener(@Nullable View.OnClickListener submitListener);

    public abstract void setBackListener(@Nullable View.OnClickListener backListener);

    public abstract void setLoading(boolean loading);
    public static ResetAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResetAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_reset_account. The cast narrows the inherited
        // lookup for that layout id to this type.
        return (ResetAccountBinding)bind(component, view, R.layout.fragment_reset_account);
    }
}
