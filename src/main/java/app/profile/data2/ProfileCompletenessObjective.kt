/*
 * Gson model of one completeness objective; fields missing from the JSON keep the defaults "",
 * false and 0.
 */
package app.profile.data2

import com.google.gson.annotations.SerializedName

class ProfileCompletenessObjective {

    @SerializedName("type")
    var type: String = ""

    @SerializedName("fulfilled")
    var isFulfilled: Boolean = false

    @SerializedName("points")
    var points: Int = 0
}
