/*
 * Gallery response read through Gson, holding the remaining folder quota, the list of folders and
 * a map of users keyed by string. Gson leaves a missing list or map null, hence the nullable
 * getters, while a missing quota reads as 0.
 */
package me.fup.profile.data.remote;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import me.fup.user.data.remote.UserDto;

public class GetGalleryResponseDto implements Serializable{

    @SerializedName("available_folder_quota")
    private int availableFolderQuota;
    @SerializedName("folder_list")
    private List<GalleryFolderDto> folderList;
    @SerializedName("user_map")
    private Map<String, UserDto> userMap;

    public int getAvailableFolderQuota() {
        return availableFolderQuota;
    }

    @Nullable
    public List<GalleryFolderDto> getFolderList() {
        return folderList;
    }

    @Nullable
    public Map<String, UserDto> getUserMap() {
        return userMap;
    }
}
