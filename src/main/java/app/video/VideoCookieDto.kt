/*
 * Gson model of three strings mapped to the policy, signature and key_pair_id JSON fields.
 */
package app.video

import com.google.gson.annotations.SerializedName

data class VideoCookieDto(
    @SerializedName("policy") var policy: String,
    @SerializedName("signature") var signature: String,
    @SerializedName("key_pair_id") var keyPairId: String,
)
