/*
 * Request body for posting a comment, serialized by Gson as media_user_id and content.
 */
package pinboard2

import com.google.gson.annotations.SerializedName

data class PostCommentRequestDto(@SerializedName("media_user_id") private val userId: Long, @SerializedName("content") private val content: String)
