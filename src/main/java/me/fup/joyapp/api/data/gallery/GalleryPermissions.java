/*
 * Gallery access settings: an access type code, a list of permitted user ids and a permitted
 * contact folder id. Gson serializes them under snake_case keys.
 */
package me.fup.joyapp.api.data.gallery;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class GalleryPermissions implements Serializable {

    @SerializedName("access_type")
    private int accessType;

    @SerializedName("permitted_user_id_list")
    private List<Long> permittedUserIds;

    @SerializedName("permitted_contact_folder_id")
    private long permittedContactFolderId;

    public GalleryPermissions(int accessType, long permittedContactFolderId, @NonNull List<Long> permittedUserIds) {
        this.accessType = accessType;
        // The list reference is stored as passed, so Java serialization of this object fails if
        // that list implementation is not Serializable.
        this.permittedUserIds = permittedUserIds;
        this.permittedContactFolderId = permittedContactFolderId;
    }
}
