/*
 * Request body that sets a conversation's active state, where the constructor wraps the flag so
 * that true serializes as {"activate_model":{"is_active":true}}.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ChangeConversationActiveStateRequestDto(
    isActive: Boolean,
) : Serializable {
    @SerializedName("activate_model")
    private val activateModel: ActivateModelDto = ActivateModelDto(isActive)

    data class ActivateModelDto(
        @SerializedName("is_active")
        private val isActive: Boolean,
    ) : Serializable
}
