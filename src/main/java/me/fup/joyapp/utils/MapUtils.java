/*
 * Turns a null map into the immutable empty map and returns any other map itself; the empty map
 * rejects changes.
 */
package me.fup.joyapp.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    @NonNull
    public static <K, V> Map<K, V> orEmpty(@Nullable Map<K, V> map) {
        return map != null ? map : Collections.emptyMap();
    }
}
