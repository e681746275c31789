package voting

import com.google.gson.annotations.SerializedName

/**
 * One page of voting users plus a next-page token and a private total count.
 */
data class VotingResponseDto(
    @SerializedName("items") val users: List<VotingUserItemDto> = emptyList(),
    @SerializedName("next_page_token") val nextPageToken: String? = null,
    @SerializedName("total_items") private val totalGuestCount: Int = 0
)
