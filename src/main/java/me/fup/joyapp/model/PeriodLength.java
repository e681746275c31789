/*
 * Parses a length string made of a decimal count followed by one lowercase letter into a count and
 * a PeriodUnit, and resolves the letter through PeriodUnit.parse.
 */
package me.fup.joyapp.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("SameParameterValue")
public class PeriodLength {

    private final int count;
    private final PeriodUnit unit;

    public PeriodLength(int count, @NonNull PeriodUnit periodUnit) {
        this.count = count;
        this.unit = periodUnit;
    }

    /**
     * Returns the index of the first match of the regex anywhere in input, or -1 when nothing
     * matches; the pattern is compiled again on every call.
     */
    private static int findPatternStart(@NonNull String input, @NonNull String patternString) {
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.start();
        }
        return -1;
    }

    @Nullable
    public static PeriodLength parse(@NonNull String length) {
        // The whole string must be digits and then exactly one letter, so "3", "w" and "3ww"
        // return null. The letter is therefore always last: "3w" gives start 1, count 3 and WEEKS,
        // and an unknown letter gives UNSPECIFIED.
        if (!Pattern.matches("[0-9]+[a-z]", length)) {
            return null;
        }
        int unitCharacterStartPosition = findPatternStart(length, "[a-z]");
        // A digit run beyond int range makes parseInt throw NumberFormatException.
        int count = Integer.parseInt(length.substring(0, unitCharacterStartPosition));
        PeriodUnit videoBoxLengthUnit = PeriodUnit.parse(length.substring(unitCharacterStartPosition));
        return new PeriodLength(count, videoBoxLengthUnit);
    }

    public int getCount() {
        return count;
    }

    public PeriodUnit getUnit() {
        return unit;
    }
}
