/*
 * Turns text-field input into reactive streams of validation results for e-mail addresses and
 * passwords. The format and password streams re-check the text on each change, using private
 * checks that have no side effects. The availability stream instead sends the field's current text
 * to the remote API once and maps the numeric result code to an enum. The two change-driven
 * streams drop their first value and are shared between subscribers.
 */
package app.validation;

import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.BackpressureStrategy;

import java.util.Locale;
import java.util.regex.Pattern;

import app.android.scheduling.AndroidSchedulers;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import textbinding.TextChangeSource;
import io.reactivex.Flowable;
import schedulers.IoSchedulerProvider;

import me.fup.account.data.remote.EmailCheck;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.ui.authentication.signup.enums.EmailValidType;
import me.fup.joyapp.ui.authentication.signup.enums.PasswordValidType;

/**
 * Validates e-mail addresses and passwords entered into text fields.
 */
public final class CredentialValidator {

    private static final Pattern EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})++");
    /**
     * Holds lower-case fragments that are searched for anywhere in the lower-cased password, so
     * any single hit rejects it.
     */
    private static final String[] WEAK_PASSWORD_WORDS = new String[]{"test", "hallo", "ficken", "liebe", "sex", "schatz",
            "daniel", "michael", "thomas", "askim", "nadine", "geheim", "sommer", "baby", "mausi", "passwort",
            "password", "kennwort", "abc", "qwer", "asdf", "yxcv", "uiop", "jkl"};

    /**
     * The + quantifier requires at least one character, so an empty string returns false.
     */
    private static boolean isDigitsOnly(final String password) {
        return password.matches("[0-9]+");
    }

    /**
     * A null or empty forSubstring returns false, so a missing user name never rejects a password.
     * Both sides use Locale.ROOT, so the result does not depend on the device language.
     */
    private static boolean containsIgnoreCase(final String source, final String forSubstring) {
        return !TextUtils.isEmpty(forSubstring) && source.toLowerCase(Locale.ROOT).contains(forSubstring.toLowerCase(Locale.ROOT));
    }

    /**
     * skip(1) drops the first text value the source emits. LATEST keeps only the newest text if
     * the consumer falls behind. share() lets several subscribers use one upstream subscription.
     */
    public static Flowable<EmailValidType> observeEmailFormat(final TextView inputField) {
        return TextChangeSource.textChanges(inputField)
                .skip(1L)
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap(new Function<CharSequence, Publisher<EmailValidType>>() {
                    @Override
                    public Publisher<EmailValidType> apply(CharSequence value) {
                        return Flowable.just(checkEmailFormat(value));
                    }
                })
                .share();
    }

    /**
     * Reads the text once when called, so later edits are not re-checked. The API call runs on the
     * IO scheduler, and results arrive on the Android main thread.
     */
    public static Flowable<EmailValidType> observeEmailAvailability(final JoyAppApi api, final TextView inputField) {
        return Flowable.just(inputField.getText().toString())
                .switchMap(new Function<String, Publisher<EmailCheck>>() {
                    @Override
                    public Publisher<EmailCheck> apply(String value) {
                        return api.validateEmail(value);
                    }
                })
                .flatMap(new Function<EmailCheck, Publisher<EmailValidType>>() {
                    @Override
                    public Publisher<EmailValidType> apply(EmailCheck value) {
                        // A code of -1 becomes NOT_VALID here; every other code is mapped by
                        // mapEmailCheck.
                        if (value.getCheckResult() != -1) {
                            return Flowable.just(mapEmailCheck(value));
                        } else {
                            return Flowable.just(EmailValidType.NOT_VALID);
                        }
                    }
                })
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same pipeline as observeEmailFormat, and the userName given here is used for every
     * check.
     */
    public static Flowable<PasswordValidType> observePasswordValidity(final TextView inputField, final String userName) {
        return TextChangeSource.textChanges(inputField)
                .skip(1L)
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap(new Function<CharSequence, Publisher<PasswordValidType>>() {
                    @Override
                    public Publisher<PasswordValidType> apply(CharSequence value) {
                        return Flowable.just(checkPasswordStrength(value, userName));
                    }
                })
                .share();
    }

    private static EmailValidType checkEmailFormat(final CharSequence mail) {
        // Returns OK only when the whole text fits EMAIL_PATTERN; an empty field yields NOT_VALID.
        return matchesEmailPattern(mail) && mail.length() != 0 ? EmailValidType.OK : EmailValidType.NOT_VALID;
    }

    private static EmailValidType mapEmailCheck(final EmailCheck data) {
        // Codes 0, 1, 2 and 4 map to VALID, IN_USE, BLOCKED and HOST_ERROR; any other code, such
        // as 3, falls through to NOT_VALID.
        if (data.getCheckResult() == 0) {
            return EmailValidType.VALID;
        } else if (data.getCheckResult() == 1) {
            return EmailValidType.IN_USE;
        } else if (data.getCheckResult() == 2) {
            return EmailValidType.BLOCKED;
        } else if (data.getCheckResult() == 4) {
            return EmailValidType.HOST_ERROR;
        } else {
            return EmailValidType.NOT_VALID;
        }
    }

    /*
     * Checks, in order: empty, shorter than 5 characters, contains a weak word,
     * contains the user name, digits only.
     */
    private static PasswordValidType checkPasswordStrength(final CharSequence password, final String userName) {
        if (password.length() == 0) {
            return PasswordValidType.EMPTY;
        }
        if (password.length() < 5) {
            return PasswordValidType.TOO_SHORT;
        }
        // Only the first failing check is reported: "abc123" is 6 long and contains a weak
        // fragment, so it yields NOT_ALLOWED before the user-name and digit checks run.
        if (containsWeakWord(password.toString())) {
            return PasswordValidType.NOT_ALLOWED;
        }
        // With userName "Max", "max99xy" yields NOT_USER_NAME because the match ignores case.
        if (containsIgnoreCase(password.toString(), userName)) {
            return PasswordValidType.NOT_USER_NAME;
        }
        // Reached only by passwords of 5 or more characters that passed every earlier check; for
        // example, "98765" yields ONLY_DIGITS.
        if (isDigitsOnly(password.toString())) {
            return PasswordValidType.ONLY_DIGITS;
        }
        return PasswordValidType.OK;
    }

    private static boolean matchesEmailPattern(final CharSequence email) {
        return EMAIL_PATTERN.matcher(email).matches();
    }

    private static boolean containsWeakWord(final String password) {
        // The first matching fragment returns true, and no hit returns false.
        for (final String word : WEAK_PASSWORD_WORDS) {
            if (password.toLowerCase(Locale.ROOT)
                    .contains(word)) {
                return true;
            }
        }
        return false;
    }
}
