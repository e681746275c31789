/*
 * Checks the submit flag of the change-email view model. It is on only when all five checks hold
 * and no request is loading. Clearing any check, or starting a load, must turn it off again.
 */
package app.settings.email;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Change e-mail: submit is on only when every check passes and nothing is running. */
public class ChangeEmailViewModel2Test {

    @Test
    public void submitNeedsAllChecksAndNoRunningRequest() {
        ChangeEmailViewModel2 model = new ChangeEmailViewModel2();
        model.passwordValid.set(true);
        model.emailFormatValid.set(true);
        model.identicalEmail.set(true);
        model.differentEmail.set(true);
        // Four of the five checks pass, but the password confirmation is still false, so submit
        // stays off.
        assertFalse(model.submitEnabled.get());

        model.passwordIdentical.set(true);
        assertTrue(model.submitEnabled.get());

        model.loading.set(true);
        assertFalse(model.submitEnabled.get());
        // Loading is cleared first, so the next assertion shows that the failed address check
        // alone turns submit off.
        model.loading.set(false);
        model.differentEmail.set(false);
        assertFalse(model.submitEnabled.get());
    }
}
