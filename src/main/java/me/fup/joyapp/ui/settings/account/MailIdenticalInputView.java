/*
 * Validates an email change typed twice. Each field's format is checked as the user types and
 * shown on that field. Once both formats are OK and the texts are equal, the address is checked
 * for availability through the API. Results flow into AccountSettings2, which derives
 * submitEnabled, and reach the listener through notifyPending, notifyValid and notifyResult. Every
 * subscription goes into the base class composite, so detaching the view stops them.
 */
package me.fup.joyapp.ui.settings.account;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.disposables.Disposable;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.ui.authentication.signup.enums.EmailValidType;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import rx.BaseDisposableSubscriber;
import app.validation.CredentialValidator;
import me.fup.joyapp.R;

public class MailIdenticalInputView extends IdenticalInputView {

    /**
     * Assigned by MailIdenticalInputViewInjector.
     */
    protected JoyAppApi validationApi;

    public MailIdenticalInputView(Context aContext, AttributeSet aAttributeSet) {

        super(aContext, aAttributeSet);
        // validationApi, which the availability check asks, is injected here (nothing else did)
        ((injection.AppInjectable) aContext.getApplicationContext()).inject(this);
    }


    private void bindValidation() {

        // This format stream and the second one are each subscribed twice: once for field feedback
        // and once inside the combined check below.
        Flowable<EmailValidType> firstInputEntryValidity = CredentialValidator.observeEmailFormat(getBinding().firstInput);
        Disposable firstInputSubscription = firstInputEntryValidity.subscribe(new Consumer<EmailValidType>() {

            @Override
            public void accept(EmailValidType value) {

                // The last argument tells the listener which field reported: true for the first
                // field, false for the second.
                updateFieldState(getViewModel().firstValid, getViewModel().firstErrorMessage, value, true);
            }
        });
        getCompositeDisposable().add(firstInputSubscription);

        Flowable<EmailValidType> secondInputEntryValidity = CredentialValidator.observeEmailFormat(getBinding().secondInput);
        Disposable secondInputSubscription = secondInputEntryValidity.subscribe(new Consumer<EmailValidType>() {

            @Override
            public void accept(EmailValidType value) {

                updateFieldState(getViewModel().secondValid, getViewModel().secondErrorMessage, value, false);
            }
        });
        getCompositeDisposable().add(secondInputSubscription);

        Flowable<Boolean> valid =
                Flowable.combineLatest(firstInputEntryValidity, secondInputEntryValidity,
                        textChanges(getBinding().firstInput), textChanges(getBinding().secondInput),
                        new Function4<EmailValidType, EmailValidType, CharSequence, CharSequence, Boolean>() {
                            @Override
                            public Boolean apply(EmailValidType aEmailEntryValidity, EmailValidType aSecondEmailVerificationEntryValidity, CharSequence aEmailEntry, CharSequence aEmailVerificationEntry) {
                                return (aEmailEntryValidity == aSecondEmailVerificationEntryValidity &&
                                        aSecondEmailVerificationEntryValidity == EmailValidType.OK &&
                                        aEmailEntry.toString().equals(aEmailVerificationEntry.toString()));
                            }
                        });

        // switchMap drops the running availability check whenever the match result changes, so an
        // answer for old text cannot arrive after an edit.
        getCompositeDisposable().add(valid.switchMap(new Function<Boolean, Publisher<EmailValidType>>() {

            @Override
            public Publisher<EmailValidType> apply(Boolean aAllValid) {

                applyValidity(aAllValid);
                if (aAllValid) {

                    // The check reads the first field, which equals the second at this point.
                    return CredentialValidator.observeEmailAvailability(validationApi, getBinding().firstInput);
                } else {

                    // NOT_VALID makes EmailValidObserver set emailValid to false.
                    return Flowable.just(EmailValidType.NOT_VALID);
                }
            }
        }).subscribeWith(new EmailValidObserver()));
    }


    /**
     * identicalInvalid is set to the match result, which holds submitEnabled false until
     * EmailValidObserver clears it. For example, on a match, identicalMatch and identicalInvalid
     * become true, so submit stays false. A VALID answer then clears identicalInvalid and sets
     * emailValid, which turns submit on.
     */
    private void applyValidity(Boolean aAllValid) {

        getViewModel().validationAttempted.set(true);

        getViewModel().identicalInvalid.set(aAllValid);
        getViewModel().identicalMatch.set(aAllValid);

        // Pending is reset here on each match change. EmailValidObserver raises it again only
        // after an available address.
        notifyPending(false);
        notifyValid(aAllValid);

        if (aAllValid) {

            getViewModel().errorMessage.set(getContext().getString(R.string.identical_view_change_mail_possible));
        } else {

            getViewModel().errorMessage.set(getContext().getString(R.string.identical_view_change_mail_not_possible));
        }
    }


    /**
     * The error message is written only when the format is invalid. When the format is OK, the old
     * text stays and only the validity flag flips.
     */
    private void updateFieldState(ObservableBoolean aValidity, ObservableField<String> aErrorMessage, EmailValidType aEmailValidity, boolean aTerms) {

        boolean invalid = (aEmailValidity != EmailValidType.OK);
        aValidity.set(!invalid);

        if (invalid) {

            aErrorMessage.set(getContext().getString(aEmailValidity.getErrorMessageResId()));
        }

        notifyResult(!invalid, aTerms);
    }

    @Override
    protected void setupValidation() {

        bindValidation();
    }

    @Override
    protected Drawable getDrawableIcon() {

        return ContextCompat.getDrawable(getContext(), R.drawable.ic_mail_w16);
    }

    @Override
    protected String getStringForFirstHint() {

        return getContext().getString(R.string.change_mail_first);
    }

    @Override
    protected String getStringForSecondHint() {

        return getContext().getString(R.string.change_mail_second);
    }

    @Override
    protected int getInputType() {

        // An email keyboard with autocomplete, applied to both fields by the base class.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE;
    }


    /**
     * Receives availability answers. onError is empty, and an error ends the combined stream, so
     * no further checks run until the next attach.
     */
    private class EmailValidObserver extends BaseDisposableSubscriber<EmailValidType> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onNext(EmailValidType initialValue) {

            // This clears the hold that applyValidity put on submitEnabled.
            getViewModel().identicalInvalid.set(false);
            // Only VALID counts as available. NOT_VALID or any other answer sets emailValid to
            // false.
            getViewModel().emailValid.set(initialValue == EmailValidType.VALID);

            // The listener's pending flag is raised only when the address is available and both
            // entries match.
            boolean isEverythingValid = getViewModel().emailValid.get() && getViewModel().identicalMatch.get();
            notifyPending(isEverythingValid);

            if (isEverythingValid) {

                getViewModel().errorMessage.set(getContext().getString(R.string.identical_view_change_mail_available));
            }
        }
    }
}
