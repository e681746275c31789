/*
 * Request body for a private message to one recipient, wrapped under "message". The companion
 * create builds it from a recipient id, then fills content, support info and attachment ids
 * through getMessage() and the MessageDto setters; every other field keeps its default unless a
 * caller sets it. Location is nested twice: LocationDto2 holds a PositionDto, which stores
 * longitude before latitude. All nested DTOs are Serializable like the outer one.
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.conversation.data.ConversationType

@StabilityInferred(parameters = 0)
class CreatePersonalMessageRequestDto(
    @SerializedName("message")
    private val message: MessageDto
) : Serializable {

    /**
     * Fixed to PRIVATE for every instance and never reassigned.
     */
    private val conversationType = ConversationType.PRIVATE

    companion object {
        /**
         * Always sets content and a ZendeskInfoDto built from relatedId and conversationId; each
         * attachment id stays null when it is absent. Example: galleryUploadId 42L gives
         * attached_gallery_id 42, while emailCc and isRejection stay false and location, special
         * and videoCall stay null.
         */
        fun create(
            partnerUserId: Long,
            content: String,
            relatedId: Int,
            conversationId: String?,
            galleryUploadId: Long?,
            attachedUploadId: String?
        ): CreatePersonalMessageRequestDto {
            val dto = CreatePersonalMessageRequestDto(
                MessageDto(partnerUserId)
            )
            dto.getMessage().setContent(content)
            dto.getMessage().setZendeskInfo(
                ZendeskInfoDto(
                    relatedId,
                    conversationId
                )
            )
            dto.getMessage()
                .setAttachedUploadId(if (attachedUploadId == null) null else attachedUploadId)
            // Long.toInt() keeps only the low 32 bits, so the gallery id is narrowed to fit the
            // Int field.
            dto.getMessage()
                .setAttachedGalleryId(if (galleryUploadId == null) null else galleryUploadId.toInt())
            return dto
        }
    }

    fun getMessage(): MessageDto = message

    @StabilityInferred(parameters = 0)
    class MessageDto(
        @SerializedName("recipient_id")
        private val recipientId: Long
    ) : Serializable {
        @SerializedName("attached_gallery_id")
        private var attachedGalleryId: Int? = null

        @SerializedName("attached_upload_id")
        private var attachedUploadId: String? = null

        @SerializedName("content")
        private var content: String? = null

        @SerializedName("email_cc")
        private var emailCc: Boolean = false

        /**
         * Sent under "is_no_thanks_message"; only setRejection changes it from false.
         */
        @SerializedName("is_no_thanks_message")
        private var isRejection: Boolean = false

        @SerializedName("shared_location")
        private var sharedLocation: LocationDto2? = null

        @SerializedName("special")
        private var special: String? = null

        @SerializedName("video_call")
        private var videoCall: VideoCallDto? = null

        @SerializedName("zendesk_support")
        private var zendeskInfo: ZendeskInfoDto? = null

        fun setAttachedGalleryId(attachedGalleryId: Int?) {
            this.attachedGalleryId = attachedGalleryId
        }

        fun setAttachedUploadId(attachedUploadId: String?) {
            this.attachedUploadId = attachedUploadId
        }

        fun setContent(content: String?) {
            this.content = content
        }

        fun setRejection(isRejection: Boolean) {
            this.isRejection = isRejection
        }

        /**
         * Takes latitude first, in LocationDto2 (lat, lon) order, as the group message setter does.
         */
        fun setSharedLocation(latitude: Double, longitude: Double) {
            sharedLocation = LocationDto2(latitude, longitude)
        }

        fun setSpecial(special: String?) {
            this.special = special
        }

        fun setVideoCall(videoCall: VideoCallDto?) {
            this.videoCall = videoCall
        }

        fun setZendeskInfo(zendeskInfo: ZendeskInfoDto?) {
            this.zendeskInfo = zendeskInfo
        }
    }


    /**
     * The constructor takes longitude first, so LocationDto2 passes its values in (lon, lat) order.
     */
    @StabilityInferred(parameters = 0)
    data class PositionDto(
        @SerializedName("lon")
        private val longitude: Double,
        @SerializedName("lat")
        private val latitude: Double
    ) : Serializable

    /**
     * The lat and lon constructor parameters are not stored; only the derived PositionDto is,
     * giving {"location": {"lon": ..., "lat": ...}} under shared_location.
     */
    @StabilityInferred(parameters = 0)
    class LocationDto2(lat: Double, lon: Double) : Serializable {
        @SerializedName("location")
        private val location: PositionDto = PositionDto(lon, lat)
    }


    /**
     * Both fields default to null, so VideoCallDto() carries neither a channel id nor the other
     * value.
     */
    @StabilityInferred(parameters = 0)
    data class VideoCallDto(
        @SerializedName("channel_uuid")
        private val channelId: String? = null,

        @SerializedName("dummy")
        private val generator: Long? = null
    ) : Serializable

    /**
     * Built by create from relatedId and a possibly null conversation id, and sent under
     * "zendesk_support".
     */
    @StabilityInferred(parameters = 0)
    class ZendeskInfoDto(
        @SerializedName("related_id")
        private val relatedId: Int,

        @SerializedName("conversation_id")
        private val conversationId: String?,
    ) : Serializable
}
