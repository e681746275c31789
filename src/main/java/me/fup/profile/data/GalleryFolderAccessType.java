/*
 * Maps the gallery folder access levels to their API integers 0 to 4. getForApiValue scans the
 * constants and returns HIDDEN for any value without a match, so an unknown code never yields
 * null.
 */
package me.fup.profile.data;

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
    public static GalleryFolderAccessType getForApiValue(int value) {
        for(GalleryFolderAccessType type: GalleryFolderAccessType.values()) {
            if(type.value == value)
                return type;
        }

        return GalleryFolderAccessType.HIDDEN;
    }
}
