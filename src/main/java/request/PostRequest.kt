package request

import com.google.gson.annotations.SerializedName

/** Wraps a new pinboard post under the key the server expects. */
data class PostRequest(@SerializedName("status_message_input") val post: PostBody)
