package me.fup.joyapp.api.data.push;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * sets the used push notification tokens to acknowledged when we process them.
 */
public class PushAckRequest implements Serializable {

    @SerializedName("token_input")
    private TokenInput tokenInput;

    /**
     * There is no null check, so a null tokenInput is stored as is.
     */
    public PushAckRequest(final TokenInput tokenInput) {
        this.tokenInput = tokenInput;
    }

    /**
     * groups the token ids of one request.
     */
    public static class TokenInput implements Serializable {
        @SerializedName("token_id_list")
        private Integer[] tokenIdList;

        /**
         * The array is kept by reference, so changing it before serialization changes the ids that
         * are sent.
         */
        public TokenInput(final Integer[] tokenIdList) {
            this.tokenIdList = tokenIdList;
        }
    }
}
