/*
 * A request body that holds one upload id under upload_id; the value is fixed in the constructor.
 */
package me.fup.account.data.remote;

import java.io.Serializable;

public class VerifyRequest implements Serializable {

    @com.google.gson.annotations.SerializedName("upload_id")
    private final String uploadId;

    public VerifyRequest(String uploadId) {
        this.uploadId = uploadId;
    }
}
