/*
 * Holds a gallery's title, optional description and access permissions; GalleryRequest nests this
 * object under folder_input_model. The constructor stores its arguments without checks, so the
 * NonNull annotations are only hints.
 */
package me.fup.joyapp.api.data.gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class GalleryDetails implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("permissions")
    private GalleryPermissions galleryPermissions;

    public GalleryDetails(@NonNull String title,
                          @Nullable String description,
                          @NonNull GalleryPermissions galleryPermissions) {
        this.title = title;
        // A null description stays null, and Gson by default leaves null fields out of the JSON it
        // writes.
        this.description = description;
        this.galleryPermissions = galleryPermissions;
    }
}
