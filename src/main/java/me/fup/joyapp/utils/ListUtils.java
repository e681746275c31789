/*
 * Turns a null list into the immutable empty list and returns any other list itself; the empty
 * list rejects changes.
 */
package me.fup.joyapp.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    @NonNull
    public static <T> List<T> orEmpty(@Nullable List<T> list) {
        return list != null ? list : Collections.emptyList();
    }
}
