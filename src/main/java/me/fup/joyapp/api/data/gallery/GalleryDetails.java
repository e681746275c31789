package me.fup.joyapp.api.data.gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * Request body for creating or editing a gallery folder; title and permissions are expected
 * non-null, description may be null.
 */
public class GalleryDetails implements Serializable {

    @b6.c("title")
    private String title;

    @b6.c("description")
    private String description;

    @b6.c("permissions")
    private GalleryPermissions galleryPermissions;

    public GalleryDetails(@NonNull String title,
                          @Nullable String description,
                          @NonNull GalleryPermissions galleryPermissions) {
        this.title = title;
        this.description = description;
        this.galleryPermissions = galleryPermissions;
    }
}
