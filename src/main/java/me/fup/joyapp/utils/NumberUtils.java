package me.fup.joyapp.utils;

import androidx.annotation.Nullable;

public class NumberUtils {
    public static boolean equalIntegers(Integer integer, Integer integer2) {
        // Two nulls count as equal. A null paired with a non-null is unequal: the second branch
        // calls equals(null) on the non-null value, which returns false.
        if (integer == null && integer2 == null) {
            return true;
        }
        Integer num = integer;
        if (num != null) {
            return num.equals(integer2);
        }
        return integer2.equals(num);
    }

    public static boolean equalLongs(Long l10, Long l11) {
        // Same rule as equalIntegers: two nulls are equal, and a null paired with a value is not.
        if (l10 == null && l11 == null) {
            return true;
        }
        Long l12 = l10;
        if (l12 != null) {
            return l12.equals(l11);
        }
        return l11.equals(l12);
    }

    public static long longOrDefault(@Nullable Long l10, long j10) {
        return l10 != null ? l10.longValue() : j10;
    }

    @Nullable
    public static Long nonNegativeOrNull(@Nullable Long l10) {
        // Null passes through unchanged, and negative values become null; for example, -1 yields
        // null and 0 yields 0.
        if (l10 == null || l10.longValue() >= 0) {
            return l10;
        }
        return null;
    }

    @Nullable
    public static Integer parseIntOrNull(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception unused) {
            return null;
        }
    }

    @Nullable
    public static Long parseLongOrNull(String str) {
        try {
            return Long.parseLong(str);
        } catch (Exception unused) {
            return null;
        }
    }
}
