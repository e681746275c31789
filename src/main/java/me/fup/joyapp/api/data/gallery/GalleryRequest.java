/*
 * Top-level request body that wraps one GalleryDetails; Gson writes it as a nested object under
 * the key folder_input_model.
 */
package me.fup.joyapp.api.data.gallery;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class GalleryRequest implements Serializable {

    @com.google.gson.annotations.SerializedName("folder_input_model")
    private GalleryDetails galleryDetails;

    public GalleryRequest(@NonNull GalleryDetails galleryDetails) {
        this.galleryDetails = galleryDetails;
    }
}
