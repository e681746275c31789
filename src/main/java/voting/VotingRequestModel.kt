package voting

import com.google.gson.annotations.SerializedName

/**
 * Body of a vote request: target user id and integer vote, both private and non-null.
 */
data class VotingRequestModel(
    @SerializedName("user_id") private val userId: Long,
    @SerializedName("vote") private val vote: Int
)
