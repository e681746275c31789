package app.options

import com.google.gson.annotations.SerializedName

/**
 * One registration screen of the configured screen order, e.g. {"screen":"age_gender"}.
 */
data class CampaignOption(@SerializedName("screen") val key: String)
