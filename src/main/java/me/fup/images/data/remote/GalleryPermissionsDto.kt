/*
 * Holds the access type, permitted contact folder and permitted user list for a gallery. All three
 * are private and nullable, so they are only written into or read from JSON.
 */
package me.fup.images.data.remote

import java.io.Serializable
import me.fup.images.data.local.ContentAccessType
import com.google.gson.annotations.SerializedName

class GalleryPermissionsDto(

        @SerializedName("access_type")
        private val accessType: ContentAccessType?,

        @SerializedName("permitted_contact_folder_id")
        private val permittedContactFolderId: Long?,

        @SerializedName("permitted_user_id_list")
        private val permittedUserIds: List<Long>?

) : Serializable
