/*
 * Gson model of a file attached to a message, also used as a conversation's logo. It carries the
 * attachment, upload and gallery ids plus the file's name, type, size, width and height, and
 * exposes them read-only through getters.
 */
package me.fup.joyapp.api.data.clubmail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attachment implements Serializable {

    @SerializedName("attach_id")
    private Integer id;

    @SerializedName("attached_upload_id")
    private Integer uploadId;

    /**
     * This is a primitive, so it reads false when the field is missing, while the Integer fields
     * beside it read null.
     */
    @SerializedName("is_viewable")
    private boolean isViewable;

    @SerializedName("attached_gallery_id")
    private Integer galleryId;

    @SerializedName("file_height")
    private Integer fileHeight;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("file_size")
    private Integer fileSize;

    @SerializedName("file_type")
    private String fileType;

    @SerializedName("file_width")
    private Integer fileWidth;

    public Integer getFileHeight() {
        return fileHeight;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public Integer getFileWidth() {
        return fileWidth;
    }

    public Integer getGalleryId() {
        return galleryId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getUploadId() {
        return uploadId;
    }

    public boolean isViewable() {
        return isViewable;
    }
}
