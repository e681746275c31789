/*
 * Base for a custom view with two input fields that must match. onBind creates a fresh
 * AccountSettings2, binds it, and fills the icon, hints and input type from the subclass hooks.
 * Validation starts in onAttachedToWindow through setupValidation. Subscriptions that a subclass
 * adds to the composite disposable are cleared on detach, so each reattach sets up validation
 * again. Results reach an optional listener through the notify methods, which do nothing while no
 * listener is set.
 */
package me.fup.joyapp.ui.settings.account;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import app.binding4.AccountSettingsBinding;
import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import textbinding.TextChangeSource;
import baseview.BindingView;
import me.fup.joyapp.R;

public abstract class IdenticalInputView extends BindingView<AccountSettingsBinding> {

    private AccountSettings2 viewModel;
    private IdenticalInputListener identicalListener;
    /**
     * Owned by this view. Subclasses add their subscriptions here so that detaching ends them.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public IdenticalInputView(Context aContext, AttributeSet aAttributeSet) {

        super(aContext, aAttributeSet);
    }

    /**
     * Provides access to the composite disposable
     *
     * @return {@link CompositeDisposable}
     */
    public CompositeDisposable getCompositeDisposable() {

        return disposables;
    }

    @Override
    public int getLayoutId() {

        return R.layout.view_identical_input_content;
    }

    public AccountSettings2 getViewModel() {

        return viewModel;
    }


    /**
     * LATEST keeps only the newest text when the subscriber falls behind. That is enough here,
     * because older text is already stale for validation.
     */
    protected Flowable<CharSequence> textChanges(TextView aTextView) {

        return TextChangeSource.textChanges(aTextView).toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void onBind(AccountSettingsBinding aBinding) {

        // A new view model is created on each bind. getViewModel returns null before the first
        // onBind.
        aBinding.setAccount(viewModel = new AccountSettings2());

        viewModel.icon.set(getDrawableIcon());
        viewModel.firstHint.set(getStringForFirstHint());
        viewModel.secondHint.set(getStringForSecondHint());

        // Both fields get the same input type so that the two entries are typed alike.
        aBinding.firstInput.setInputType(getInputType());
        aBinding.secondInput.setInputType(getInputType());
    }

    protected abstract void setupValidation();

    protected abstract Drawable getDrawableIcon();

    protected abstract int getInputType();

    protected abstract String getStringForFirstHint();

    protected abstract String getStringForSecondHint();

    protected void notifyPending(boolean isPending) {

        if (identicalListener != null) {

            identicalListener.onPendingChanged(isPending);
        }
    }

    protected void notifyValid(boolean isValid) {

        if (identicalListener != null) {

            identicalListener.onValidChanged(isValid);
        }
    }

    /**
     * The first argument tells whether a field's format is OK. The second tells which field
     * reported.
     */
    protected void notifyResult(boolean aEmailResult, boolean aVerificationEmailResult) {

        if (identicalListener != null) {

            identicalListener.onResultChanged(aEmailResult, aVerificationEmailResult);
        }
    }

    /**
     * Starts the validation once the view is attached to the window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs on every attach. Detach clears the earlier subscriptions first, so they do not
        // pile up across reattachments.
        setupValidation();
    }

    @Override
    protected void onDetachedFromWindow() {

        // clear rather than dispose keeps the composite usable, so subscriptions added on the next
        // attach are not disposed immediately.
        disposables.clear();

        super.onDetachedFromWindow();
    }

    public void setIdenticalListener(IdenticalInputListener aIdenticalListener) {

        this.identicalListener = aIdenticalListener;
    }

    /**
     * Callbacks for the overall match result, per-field format results and the pending flag.
     */
    public interface IdenticalInputListener {

        void onValidChanged(boolean aAllValid);

        void onResultChanged(boolean aEmailResult, boolean aVerificationEmailResult);

        void onPendingChanged(boolean aPending);

    }
}
