/*
 * Provides null-tolerant equality and null-check helpers; firstNonNull returns the fallback only
 * when value is null.
 */
package me.fup.common.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DefaultValueUtils {

    public static boolean objectsEqual(Object a, Object b) {
        // The identity check makes two nulls equal.
        return a == b || (a != null && a.equals(b));
    }

    @Deprecated
    @NonNull
    public static <Type> Type firstNonNull(@Nullable Type value, @NonNull Type defaultValue) {
        return isNotNull(value) ? value : defaultValue;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

}
