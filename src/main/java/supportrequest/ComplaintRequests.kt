package supportrequest

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Bodies of the complaint endpoints of SupportApi: the chosen reason ("complaint", a number or a
 * string as the option gives it), its title as the subject, the user's text as the content, and
 * the id of the reported item under the key of its kind.
 */
class GeneralComplaintRequest(
    @SerializedName("complaint") val complaint: JsonElement,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String
)

class EventComplaintRequest(
    @SerializedName("event_id") val eventId: Long,
    @SerializedName("complaint") val complaint: JsonElement,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String
)

class ClubMailComplaintRequest(
    @SerializedName("conversation_id") val conversationId: String,
    @SerializedName("clubmail_id") val clubMailId: String,
    @SerializedName("complaint") val complaint: JsonElement,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String
)

class TopicComplaintRequest(
    @SerializedName("topic_id") val topicId: Long,
    @SerializedName("complaint") val complaint: JsonElement,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String
)

class ImageComplaintRequest(
    @SerializedName("image_id") val imageId: Long,
    @SerializedName("complaint") val complaint: JsonElement,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String
)

class VideoComplaintRequest(
    @SerializedName("video_id") val videoId: Long,
    @SerializedName("complaint") val complaint: JsonElement,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String
)

/**
 * attachmentImageId is the id of an image the user uploaded with the complaint, if any.
 */
class ProfileComplaintRequest(
    @SerializedName("profil_id") val profileId: Long,
    @SerializedName("complaint") val complaint: JsonElement,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String,
    @SerializedName("image_id") val attachmentImageId: Long?
)

class StatusMessageComplaintRequest(
    @SerializedName("feed_key") val feedKey: Long,
    @SerializedName("complaint") val complaint: JsonElement,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String
)

class HomepageComplaintRequest(
    @SerializedName("homepage_id") val homepageId: Long,
    @SerializedName("complaint") val complaint: JsonElement,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String
)
