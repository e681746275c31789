/*
 * Wraps one support message as a Gson-serialized request body under the JSON key reply_model.
 */
package me.fup.joyapp.api.data.support;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ReplyToSupportMessageRequest implements Serializable {
    @SerializedName("reply_model")
    @NonNull
    private SupportMessage replyModel;

    public ReplyToSupportMessageRequest(@NonNull SupportMessage replyModel) {
        this.replyModel = replyModel;
    }
}
