/*
 * Response body filled by Gson: the folder comes from the key folder and its images from
 * image_list. There are no setters, so Gson assigns the fields by reflection.
 */
package me.fup.joyapp.api.data.gallery;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import me.fup.profile.data.remote.GalleryFolderDto;
import me.fup.profile.data.remote.GalleryImageDto;
import com.google.gson.annotations.SerializedName;

public class GetGalleryFolderResponse implements Serializable {

    @SerializedName("folder")
    private GalleryFolderDto galleryFolder;
    @SerializedName("image_list")
    private List<GalleryImageDto> imageList;

    public GalleryFolderDto getGalleryFolder() {
        return galleryFolder;
    }

    /**
     * Null when image_list is absent from the JSON, so callers must check before iterating.
     */
    @Nullable
    public List<GalleryImageDto> getImageList() {
        return imageList;
    }
}
