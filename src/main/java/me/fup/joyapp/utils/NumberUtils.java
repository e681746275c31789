/*
 * Null-tolerant helpers for boxed Integer and Long values: equality that treats two nulls as
 * equal, defaulting, dropping negative values, and parsing that returns null instead of throwing.
 */
package me.fup.joyapp.utils;

import androidx.annotation.Nullable;

public class NumberUtils {
    public static boolean equalIntegers(Integer first, Integer second) {
        if (first == null && second == null) {
            return true;
        }
        if (first != null) {
            return first.equals(second);
        }
        // Reached only when first is null and second is not, so the result is false.
        return second.equals(first);
    }

    public static boolean equalLongs(Long first, Long second) {
        if (first == null && second == null) {
            return true;
        }
        if (first != null) {
            return first.equals(second);
        }
        return second.equals(first);
    }

    public static long longOrDefault(@Nullable Long value, long defaultValue) {
        return value != null ? value.longValue() : defaultValue;
    }

    @Nullable
    public static Long nonNegativeOrNull(@Nullable Long value) {
        // Null passes through unchanged and zero counts as non-negative. For example, -1 becomes
        // null.
        if (value == null || value.longValue() >= 0) {
            return value;
        }
        return null;
    }

    @Nullable
    public static Integer parseIntOrNull(String text) {
        try {
            // Catching Exception also covers null text and out-of-range numbers, so "12a" and null
            // both give null.
            return Integer.parseInt(text);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Nullable
    public static Long parseLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (Exception ignored) {
            return null;
        }
    }
}
