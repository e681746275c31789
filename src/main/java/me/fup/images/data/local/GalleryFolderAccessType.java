/*
 * Maps integer access-type codes to enum constants, each of which keeps its code in value.
 */
package me.fup.images.data.local;

import androidx.annotation.NonNull;

public enum GalleryFolderAccessType {
    FREE_FOR_ALL(0),
    SELECTED_USER(1),
    GROUP(2),
    FRIENDS(3),
    HIDDEN(4);

    public final int value;

    GalleryFolderAccessType(int value) {
        this.value = value;
    }

    @NonNull
    public static GalleryFolderAccessType getForApiValue(int apiValue) {
        for (GalleryFolderAccessType type : values()) {
            if (type.value == apiValue) {
                return type;
            }
        }

        // An unknown code, for example 7, falls back to HIDDEN, so the result is never null.
        return HIDDEN;
    }
}
