/*
 * Holds an upload result that Gson fills from JSON: the id as a string, plus the create and expiry
 * times as ints.
 */
package me.fup.joyapp.api.data.upload;

import androidx.annotation.Nullable;

import java.io.Serializable;

import me.fup.joyapp.utils.NumberUtils;

import com.google.gson.annotations.SerializedName;

public class UploadResponse implements Serializable {

    @SerializedName("expiry_time")
    private int expireTime;

    @SerializedName("id")
    private String uploadId;

    @SerializedName("create_time")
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
     * Marked nullable, so callers must check the result before unboxing it, for example when the
     * id is not numeric.
     */
    @Nullable
    public Integer getUploadIdAsInteger() {
        return NumberUtils.parseIntOrNull(uploadId);
    }
}
