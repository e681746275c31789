package me.fup.joyapp.api.data.clubmail;

import b6.c;

import java.io.Serializable;

/**
 * All numeric fields are boxed and may be null when absent. isViewable is primitive, so it
 * defaults to false when missing.
 */
public class Attachment implements Serializable {

    @c("attach_id")
    private Integer id;

    @c("attached_upload_id")
    private Integer uploadId;

    @c("is_viewable")
    private boolean isViewable;

    @c("attached_gallery_id")
    private Integer galleryId;

    @c("file_height")
    private Integer fileHeight;

    @c("file_name")
    private String fileName;

    @c("file_size")
    private Integer fileSize;

    @c("file_type")
    private String fileType;

    @c("file_width")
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
