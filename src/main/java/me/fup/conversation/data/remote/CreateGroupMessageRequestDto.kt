/*
 * Request body for sending a message into an existing group conversation, wrapped under
 * "message_input". The inner MessageDto is built with a conversation id and then filled through
 * its setters; attachments, content and location stay null until set. The shared location reuses
 * the personal message's LocationDto2, so both message kinds produce the same nested location
 * shape.
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.conversation.data.ConversationType

@StabilityInferred(parameters = 0)
data class CreateGroupMessageRequestDto(
    @SerializedName("message_input")
    private val message: MessageDto
) : Serializable {

    /**
     * Fixed to GROUP for every instance; it has no setter and no annotation.
     */
    private val conversationType = ConversationType.GROUP

    @StabilityInferred(parameters = 0)
    class MessageDto(
        @SerializedName("conversation_id")
        private var conversationId: String
    ) : Serializable {


        @SerializedName("attached_gallery_id")
        private var attachedGalleryId: Int? = null

        @SerializedName("attached_upload_id")
        private var attachedUploadId: String? = null

        @SerializedName("content")
        private var content: String? = null

        @SerializedName("shared_location")
        private var sharedLocation: CreatePersonalMessageRequestDto.LocationDto2? = null

        fun setAttachedGalleryId(attachedGalleryId: Int?) {
            this.attachedGalleryId = attachedGalleryId
        }

        fun setAttachedUploadId(attachedUploadId: String?) {
            this.attachedUploadId = attachedUploadId
        }

        fun setContent(content: String?) {
            this.content = content
        }

        /**
         * Takes latitude first, which matches the LocationDto2 constructor, as the personal message
         * setter does.
         */
        fun setSharedLocation(latitude: Double, longitude: Double) {
            // Example: (52.5, 13.4) becomes {"location": {"lon": 13.4, "lat": 52.5}}, because
            // LocationDto2 reorders the values into PositionDto's lon-first constructor.
            sharedLocation = CreatePersonalMessageRequestDto.LocationDto2(
                latitude,
                longitude
            )
        }
    }
}
