/*
 * Pairs a feature key with its JSON configuration data.
 */
package session2

import org.json.JSONObject

internal class FeatureConfig(
    val featureKey: String,
    val featureData: JSONObject,
)
