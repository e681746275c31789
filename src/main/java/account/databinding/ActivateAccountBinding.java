/*
 * Holds typed references to the views of the fragment_registration_activate_account layout and the
 * bindable values meant for them, while the abstract setters leave the binding logic to a
 * subclass. Callers get an instance through bindView, which attaches to a view already inflated
 * from that layout. Every view field is set once in the constructor and never reassigned.
 */
package account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.fup.account_ui.R;
import me.fup.common.ui.view.FloatingEditText;

public abstract class ActivateAccountBinding extends ViewDataBinding {

    @NonNull
    public final FloatingEditText emailInput;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout buttonContainer;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    /**
     * Boxed, unlike the flags below, so it can hold null, and its setter accepts null; the
     * primitive flags default to false.
     */
    @Bindable
    protected Boolean active;
    /**
     * This class declares no abstract setter for email or password, and both fields are protected,
     * so only subclasses or classes in this package write them.
     */
    @Bindable
    protected String email;
    @Bindable
    protected String password;
    @Bindable
    protected boolean showProgress;
    @Bindable
    protected boolean showHint;
    @Bindable
    protected boolean termsAccepted;
    @Bindable
    protected boolean buttonEnabled;
    @Bindable
    protected String message;

    /**
     * Stores the views the subclass has already located, one field per argument, matched by
     * position. _localFieldCount goes to ViewDataBinding, which uses it as the number of
     * observable fields to track.
     */
    protected ActivateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingEditText emailInput, FrameLayout progressContainer, TextView titleText, TextView subtitleText, FragmentContainerView fragmentContainer, Guideline guideline, ConstraintLayout rootLayout, FrameLayout buttonContainer, CardView card, TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.progressContainer = progressContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.fragmentContainer = fragmentContainer;
        this.guideline = guideline;
        this.rootLayout = rootLayout;
        this.buttonContainer = buttonContainer;
        this.card = card;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * Uses DataBindingUtil's default component and otherwise behaves like the two-argument form.
     */
    public static ActivateAccountBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated from fragment_registration_activate_account. The cast holds only when
     * the binding created for that layout is a subclass of this class.
     */
    @Deprecated
    public static ActivateAccountBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (ActivateAccountBinding)bind(component, view, R.layout.fragment_registration_activate_account);
    }

    public abstract void setActive(@Nullable Boolean active);

    public abstract void setShowProgress(boolean showProgress);

    public abstract void setShowHint(boolean showHint);

    public abstract void setMessage(@Nullable String message);

    public abstract void setTermsAccepted(boolean termsAccepted);

    public abstract void setButtonEnabled(boolean buttonEnabled);
}
