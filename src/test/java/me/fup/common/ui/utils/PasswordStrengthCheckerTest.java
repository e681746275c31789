/*
 * Checks the progress and colour that PasswordStrengthChecker gives for passwords of growing
 * length and mix of kinds.
 */
package me.fup.common.ui.utils;

import static org.junit.Assert.assertEquals;

import app.password.PasswordMeasureResult;
import me.fup.common.ui.R;
import org.junit.Test;

/** The strength bar of registration, change and reset password. */
public class PasswordStrengthCheckerTest {

    /**
     * The password is the assertion message, so a failure names its case.
     */
    private static void assertStrength(String password, int progress, int color) {
        PasswordMeasureResult result = PasswordStrengthChecker.INSTANCE.checkStrength(password);
        assertEquals(password, progress, result.getProgress());
        assertEquals(password, color, result.getColorResource());
    }

    @Test
    public void ratesByLengthAndMixOfCharacterKinds() {
        // Length alone reaches medium: "abcdefgh" gives 45, while "Abcdef12", also eight
        // characters, gives 70 and strong.
        assertStrength("", 0, R.color.password_strength_weak);
        assertStrength("abc", 24, R.color.password_strength_weak);
        assertStrength("abcdefgh", 45, R.color.password_strength_medium);
        assertStrength("abcdefghijklmnop", 62, R.color.password_strength_medium);
        assertStrength("Abcdef12", 70, R.color.password_strength_strong);
        assertStrength("Abcdef12!xyz#", 100, R.color.password_strength_strong);
    }
}
