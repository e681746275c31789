/*
 * Builds the JSON body that Gson serializes to post a message into a group conversation, nested
 * under the "message_input" key. Callers use one of two static factories. Each creates a Message
 * for the conversation id, adds text plus either an upload id or a shared location, and wraps it.
 * The private constructor keeps other shapes out. getConversationType reports GROUP, so code that
 * holds only a CreateMessageRequest can tell this apart from the private variant.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import app.model.device.GeoPoint;

import me.fup.conversation.data.ConversationType;
import com.google.gson.annotations.SerializedName;

public class CreateGroupMessageRequest implements CreateMessageRequest {

    public static class Message implements Serializable {

        @SerializedName("conversation_id")
        private String conversationId;
        @SerializedName("content")
        private String content;
        @SerializedName("attached_upload_id")
        private String attachedUploadId;
        @SerializedName("shared_location")
        private CreatePersonalMessageRequest.SharedLocationDto sharedLocation;
        @SerializedName("attached_gallery_id")
        private Integer attachedGalleryId;

        /**
         * Only the conversation id is required. The optional fields start null and the factories
         * set them afterwards.
         */
        public Message(@NonNull String conversationId) {
            this.conversationId = conversationId;
            this.content = null;
            this.attachedUploadId = null;
            this.attachedGalleryId = null;
        }

        public CreatePersonalMessageRequest.SharedLocationDto getSharedLocation() {
            return sharedLocation;
        }

        public void setAttachedGalleryId(final Integer attachedGalleryId) {
            this.attachedGalleryId = attachedGalleryId;
        }

        public void setAttachedUploadId(final String attachedUploadId) {
            this.attachedUploadId = attachedUploadId;
        }

        public void setContent(final String content) {
            this.content = content;
        }

        public void setConversationId(final String conversationId) {
            this.conversationId = conversationId;
        }

        /**
         * Parameters arrive latitude first, but SharedLocationDto takes longitude first, so they
         * are swapped here. For example, lat 52.5 and lon 13.4 become a location with lon 13.4 and
         * lat 52.5.
         */
        public void setSharedLocation(final Double lat, final Double lon) {
            sharedLocation = new CreatePersonalMessageRequest.SharedLocationDto(lon, lat);
        }

    }

    @SerializedName("message_input")
    private Message message;

    private CreateGroupMessageRequest(final Message message) {
        this.message = message;
    }

    /**
     * The text may be null, which leaves content null so that only the upload is sent.
     */
    public static CreateGroupMessageRequest createAttachmentMessage(@NonNull final String conversationId,
                                                                    @NonNull final String uploadId,
                                                                    @Nullable final String text) {
        final Message message = new Message(conversationId);
        message.setAttachedUploadId(uploadId);
        message.setContent(text);
        return new CreateGroupMessageRequest(message);
    }

    public static CreateGroupMessageRequest createTextMessage(@NonNull final String conversationId,
                                                              @NonNull final String text,
                                                              @Nullable GeoPoint sharedLocation) {
        final Message message = new Message(conversationId);
        message.setContent(text);
        // The location is optional. Without it, sharedLocation keeps its default null.
        if (sharedLocation != null) {
            message.setSharedLocation(sharedLocation.getLatitude(), sharedLocation.getLongitude());
        }
        return new CreateGroupMessageRequest(message);
    }

    @NonNull
    @Override
    public ConversationType getConversationType() {
        return ConversationType.GROUP;
    }
}
