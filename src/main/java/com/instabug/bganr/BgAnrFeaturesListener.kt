/*
 * Reads the "bg_anr" flag inside the "crashes" object of a fetched features JSON string and passes
 * it to the feature gate. A parse failure is reported and logged, not thrown.
 */
package com.instabug.bganr

import accessibility.TaggedLogger
import features.FeatureListener
import org.json.JSONObject

class BgAnrFeaturesListener(
    private val featureProvider: AnrFeatureGate2
) : FeatureListener {

    override fun onFeaturesReset() {

    }

    override fun onFeaturesFetched(featuresResultFromServer: String?) {
        runCatching {
            featuresResultFromServer?.let {
                JSONObject(it).optJSONObject("crashes")?.let { crashes ->
                    if (crashes.has("bg_anr")) {
                        featureProvider.setEnabled(crashes.optBoolean("bg_anr")) }
                }
            }
        }.onFailure {
            theme.SessionHolder.reportException(it,"Something went wrong while parsing BG ANRs configurations from features response"+(it.message ?: ""))
            TaggedLogger.e("SDK-CR", "Something went wrong while parsing BG ANRs configurations from features response"+(it.message ?: ""), it)
        }
    }
}
