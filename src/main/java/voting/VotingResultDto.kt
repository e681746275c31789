package voting

import com.google.gson.annotations.SerializedName

/**
 * Result of a vote: whether it produced a match, from "is_match".
 */
data class VotingResultDto(
    @SerializedName("is_match") val isMatch: Boolean
)
