/*
 * Builds the JSON body for sending a private message to one recipient, nested under the "message"
 * key. The static factories create a Message for the recipient id and set one payload: text, an
 * upload or a special value. They can also add a shared location or a video-call block. The
 * support factories first call the plain text or attachment factory, then attach a support info
 * block to the returned request's message. The nested DTO classes map to nested objects in the
 * same body, and getConversationType reports PRIVATE.
 */
package me.fup.joyapp.api.data.clubmail;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import app.model.device.GeoPoint;

import me.fup.conversation.data.ConversationType;
import com.google.gson.annotations.SerializedName;

public class CreatePersonalMessageRequest implements CreateMessageRequest {

    /**
     * Coordinates serialize as "lon" and "lat". Boxed Doubles allow either one to be null.
     */
    public static class PositionDto implements Serializable {
        @SerializedName("lon")
        private Double longitude;
        @SerializedName("lat")
        private Double latitude;

        public PositionDto(final Double longitude, final Double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }
    }

    public static class SharedLocationDto implements Serializable {
        @SerializedName("location")
        private PositionDto location;

        /**
         * The constructor takes longitude first, the reverse of Message.setSharedLocation.
         */
        public SharedLocationDto(Double longitude, Double latitude) {
            this.location = new PositionDto(longitude, latitude);
        }

        public PositionDto getLocation() {
            return location;
        }
    }

    public static class VideoCall implements Serializable {
        @SerializedName("channel_uuid")
        private String channelId;

        /**
         * The channel id may be null. createTextMessage passes null here when it is given an empty
         * string.
         */
        public VideoCall(@Nullable final String channelId) {
            this.channelId = channelId;
        }
    }

    public static class ZendeskInfo implements Serializable {
        @SerializedName("related_id")
        private int relatedId;
        @SerializedName("conversation_id")
        private String conversationId;

        /**
         * Links the message to a support case through a related id and a conversation id. Both
         * factories that build this pass a primitive int for the related id.
         */
        public ZendeskInfo(@Nullable final Integer relatedId, @Nullable final String conversationId) {
            this.relatedId = relatedId;
            this.conversationId = conversationId;
        }
    }

    public static class Message implements Serializable {

        @SerializedName("recipient_id")
        private long recipientId;
        @SerializedName("content")
        private String content;
        @SerializedName("special")
        private String special;
        @SerializedName("attached_upload_id")
        private String attachedUploadId;
        @SerializedName("attached_gallery_id")
        private Integer attachedGalleryId;
        @SerializedName("email_cc")
        private boolean emailCc;
        @SerializedName("video_call")
        private VideoCall videoCall;
        @SerializedName("shared_location")
        private SharedLocationDto sharedLocation;
        @SerializedName("zendesk_support")
        private ZendeskInfo zendeskInfo;

        /**
         * Starts with every optional field empty and email_cc false. The factories then fill in
         * one payload.
         */
        public Message(final long recipientId) {
            this.recipientId = recipientId;
            this.content = null;
            this.special = null;
            this.attachedUploadId = null;
            this.attachedGalleryId = null;
            this.emailCc = false;
            this.zendeskInfo = null;
        }

        public void setAttachedUploadId(final String attachedUploadId) {
            this.attachedUploadId = attachedUploadId;
        }

        public void setContent(final String content) {
            this.content = content;
        }

        /**
         * The latitude-first parameters are swapped into SharedLocationDto's longitude-first
         * order.
         */
        public void setSharedLocation(final Double lat, final Double lon) {
            this.sharedLocation = new SharedLocationDto(lon, lat);
        }

        public void setSpecial(final String special) {
            this.special = special;
        }

        public void setVideoCall(final VideoCall videoCall) {
            this.videoCall = videoCall;
        }

    }

    @SerializedName("message")
    private Message message;

    private CreatePersonalMessageRequest(final Message message) {
        this.message = message;
    }

    /**
     * The text may be null, in which case the upload is sent without a caption.
     */
    public static CreatePersonalMessageRequest createAttachmentMessage(final long recipientId,
                                                                       @NonNull final String uploadId,
                                                                       @Nullable final String text) {
        final Message message = new Message(recipientId);
        message.setAttachedUploadId(uploadId);
        message.setContent(text);
        return new CreatePersonalMessageRequest(message);
    }

    /**
     * Only the special field is set, so content stays null.
     */
    public static CreatePersonalMessageRequest createSpecialMessage(final long recipientId,
                                                                    @NonNull final String special) {
        final Message message = new Message(recipientId);
        message.setSpecial(special);
        return new CreatePersonalMessageRequest(message);
    }

    /**
     * Builds the same body as createAttachmentMessage and then adds support info. The field is
     * written directly because Message has no setter for it, and the outer class can reach the
     * nested class's private field.
     */
    public static CreatePersonalMessageRequest createSupportAttachmentMessage(final long recipientId,
                                                                              @NonNull final String uploadId,
                                                                              @Nullable final String text,
                                                                              final int relatedId,
                                                                              final String conversationId) {
        final CreatePersonalMessageRequest request = createAttachmentMessage(recipientId, uploadId, text);
        final ZendeskInfo zendeskInfo = new ZendeskInfo(relatedId, conversationId);
        request.message.zendeskInfo = zendeskInfo;
        return request;
    }

    /**
     * Delegates to createTextMessage, so the location and video-call rules apply unchanged, then
     * attaches the support info.
     */
    public static CreatePersonalMessageRequest createSupportMessage(final long recipientId,
                                                                    @NonNull final String text,
                                                                    @Nullable final GeoPoint sharedLocation,
                                                                    @Nullable final String channelId,
                                                                    final int relatedId,
                                                                    final String conversationId) {
        final CreatePersonalMessageRequest request =
                createTextMessage(recipientId, text, sharedLocation, channelId);
        final ZendeskInfo zendeskInfo = new ZendeskInfo(relatedId, conversationId);
        request.message.zendeskInfo = zendeskInfo;
        return request;
    }

    public static CreatePersonalMessageRequest createTextMessage(final long recipientId,
                                                                 @NonNull final String text,
                                                                 @Nullable final GeoPoint sharedLocation,
                                                                 @Nullable final String channelId) {
        final Message message = new Message(recipientId);
        message.setContent(text);
        if (sharedLocation != null) {
            message.setSharedLocation(sharedLocation.getLatitude(), sharedLocation.getLongitude());
        }
        // A null channelId means no video call. An empty string still adds a video_call block, but
        // with a null channel uuid. For example, "" gives VideoCall(null) and "abc" gives
        // VideoCall("abc"), and both set content to a blank.
        if (channelId != null) {
            final String aChannelId = TextUtils.isEmpty(channelId) ? null : channelId;
            final VideoCall videoCall = new VideoCall(aChannelId);
            message.setVideoCall(videoCall);

            // video call messages replace the text with a single blank
            message.setContent(" ");
        }
        return new CreatePersonalMessageRequest(message);
    }

    @NonNull
    @Override
    public ConversationType getConversationType() {
        return ConversationType.PRIVATE;
    }

}
