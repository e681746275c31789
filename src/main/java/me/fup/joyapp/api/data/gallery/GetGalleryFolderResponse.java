package me.fup.joyapp.api.data.gallery;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import me.fup.profile.data.remote.GalleryFolderDto;
import me.fup.profile.data.remote.GalleryImageDto;

/**
 * Response for one gallery folder with its images.
 */
public class GetGalleryFolderResponse implements Serializable {

    @b6.c("folder")
    private GalleryFolderDto galleryFolder;
    @b6.c("image_list")
    private List<GalleryImageDto> imageList;

    public GalleryFolderDto getGalleryFolder() {
        return galleryFolder;
    }

    /**
     * Null when the response carries no "image_list".
     */
    @Nullable
    public List<GalleryImageDto> getImageList() {
        return imageList;
    }
}
