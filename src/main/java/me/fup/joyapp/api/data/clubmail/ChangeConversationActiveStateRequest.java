/*
 * Request body that switches a conversation between active and inactive. The flag is nested so the
 * JSON takes the shape activate_model containing is_active.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeConversationActiveStateRequest implements Serializable {

    /**
     * Always assigned in the constructor, so it is never null.
     */
    @SerializedName("activate_model")
    @NonNull
    private final ActivateModel activateModel;

    //STATIC INNER CLASS------------------------------------------------------------------------------------------------

    private static class ActivateModel implements Serializable {

        @SerializedName("is_active")
        private final boolean isActive;

        /**
         * Private, so the enclosing request's constructor is the only way to build one.
         */
        private ActivateModel(boolean isActive) {
            this.isActive = isActive;
        }
    }

    //CONSTRUCTOR-------------------------------------------------------------------------------------------------------

    public ChangeConversationActiveStateRequest(boolean isActive) {
        this.activateModel = new ActivateModel(isActive);
    }
}
