/*
 * Gallery folder from the API, read through Gson. It holds the access type as a raw integer, a
 * description, id, total image count, list of images, permitted contact folder and user ids,
 * position and title. getAccessTypeEnum converts the integer through GalleryFolderAccessType, and
 * hasUnprotectedImages checks the loaded images for any that are not pixelated. Gson leaves object
 * fields null when the JSON omits them, which is why their getters are marked nullable.
 */
package me.fup.profile.data.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import me.fup.profile.data.GalleryFolderAccessType;

public class GalleryFolderDto implements Serializable{

    @SerializedName("access_type")
    private int accessType;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private long id;
    @SerializedName("image_count_total")
    private long imageCount;
    @SerializedName("image_list")
    private List<GalleryImageDto> imageList;
    @SerializedName("permitted_contact_folder_id")
    private int permittedContactFolderId;
    @SerializedName("permitted_user_id_list")
    private List<Long> permittedUsers;
    @SerializedName("pos")
    private int position;
    @SerializedName("title")
    private String title;

    public int getAccessType() {
        return accessType;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * An access code outside 0 to 4, such as 7, comes back as HIDDEN.
     */
    @NonNull
    public GalleryFolderAccessType getAccessTypeEnum() {
        return GalleryFolderAccessType.getForApiValue(accessType);
    }

    public long getId() {
        return id;
    }

    public long getImageCount() {
        return imageCount;
    }

    @Nullable
    public List<GalleryImageDto> getImageList() {
        return imageList;
    }

    public int getPermittedContactFolderId() {
        return permittedContactFolderId;
    }

    @Nullable
    public List<Long> getPermittedUsers() {
        return permittedUsers;
    }

    public int getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Returns true at the first image whose ImageSource is not pixelated. A null or empty list, or
     * a list where every image is pixelated, yields false.
     */
    public boolean hasUnprotectedImages() {
        if(imageList != null) {
            for(GalleryImageDto dto : imageList) {
                if(!dto.toImageSource().isImagePixelated()) {
                    return true;
                }
            }
        }
        return false;
    }
}
