package me.fup.joyapp.api.data.error;

import java.io.Serializable;
import java.util.List;

import me.fup.joyapp.utils.CollectionUtils;

import com.google.gson.annotations.SerializedName;

public class ApiErrorResponse implements Serializable {

    @SerializedName("user_messages")
    private List<UserMessage> userMessages;

    /**
     * get the code of the primary error message.
     *
     * @return the primary message code.
     */
    public Integer getPrimaryMessageCode() {
        // Only the first entry counts as the primary message. A null or empty list gives null
        // rather than throwing.
        if (CollectionUtils.isNullOrEmpty(userMessages)) {
            return null;
        }

        // This can still be null when the first entry carries no message_code.
        return userMessages.get(0).messageCode;
    }

    /**
     * get the string of the primary error message.
     *
     * @return the primary message string.
     */
    public String getPrimaryMessageText() {
        if (CollectionUtils.isNullOrEmpty(userMessages)) {
            return null;
        }

        return userMessages.get(0).text;
    }

    /**
     * These fields are filled from the JSON by field name. The type field is read but not exposed.
     */
    static class UserMessage implements Serializable {
        @SerializedName("message_code")
        private Integer messageCode;

        @SerializedName("text")
        private String text;

        @SerializedName("type")
        private String type;
    }
}
