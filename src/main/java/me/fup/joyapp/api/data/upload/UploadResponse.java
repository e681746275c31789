package me.fup.joyapp.api.data.upload;

import androidx.annotation.Nullable;

import java.io.Serializable;

import me.fup.joyapp.utils.NumberUtils;

import t8.c_2;

public class UploadResponse implements Serializable {

    @c_2("expiry_time")
    private int expireTime;

    @c_2("id")
    private String uploadId;

    @c_2("create_time")
    private int createTime;

    public UploadResponse() {
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getUploadId() {
        return uploadId;
    }

    /**
     * Returns null when the upload id cannot be parsed as an int, so callers must handle a missing
     * numeric id.
     */
    @Nullable
    public Integer getUploadIdAsInteger() {
        return NumberUtils.parseIntOrNull(uploadId);
    }
}
