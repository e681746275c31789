/*
 * Holds an editable age range and turns it into display text by filling the [AGE], [AGE_FROM] and
 * [AGE_TO] placeholders in caller-supplied templates. A zero input becomes the default 18 or 60,
 * and the formatted getters turn those defaults back into 0.
 */
package me.fup.common.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class AgeRange(
    minValue: Int,
    maxValue: Int,
    private val noLimitationString: String,
    private val exactlyString: String,
    private val maxAgeString: String,
    private val minAgeString: String,
    private val minMaxAgeString: String,
) {
    companion object {
        private const val MIN_YEAR_DEFAULT = 18
        private const val MAX_YEAR_DEFAULT = 60
    }

    /**
     * A zero from the caller means no bound. The setters store their value as given, without this
     * substitution.
     */
    private var minAge: Int = if (minValue == 0) MIN_YEAR_DEFAULT else minValue

    private var maxAge: Int = if (maxValue == 0) MAX_YEAR_DEFAULT else maxValue

    private val isDefaultRange get() = minAge == MIN_YEAR_DEFAULT && maxAge == MAX_YEAR_DEFAULT

    fun setMaxAge(maxAge: Int) {
        this.maxAge = maxAge
    }

    fun setMinAge(minAge: Int) {
        this.minAge = minAge
    }

    fun getDisplayText(): String =
            // no limitation (18 => 60)
        when {
            // The branch order decides the text. 30..30 gives the exactly text, 18..40 reaches the
            // max branch and shows only 40, and 25..70 shows only 25. Any min below 18 also counts
            // as open-ended.
            isDefaultRange ->
                noLimitationString
                // exactly [age]
            minAge == maxAge ->
                exactlyString.replace("[AGE]", minAge.toString())
                // to max old
            minAge <= 18 ->
                maxAgeString.replace("[AGE]", maxAge.toString())
                // from min old
            maxAge >= 60 ->
                minAgeString.replace("[AGE]", minAge.toString())
                // range min - max
            else ->
                minMaxAgeString
                    .replace("[AGE_FROM]", minAge.toString())
                    .replace("[AGE_TO]", maxAge.toString())
        }
    val minAgeRaw: Int get() = minAge

    val maxAgeRaw: Int get() = maxAge

    val minAgeFormatted: Int
        // 18 means no lower limit
        get() = if (minAge == MIN_YEAR_DEFAULT) 0 else minAge

    val maxAgeFormatted: Int
        // max = 60 means no upper limit, unless min equals max
        get() = if (maxAge == MAX_YEAR_DEFAULT && minAge != maxAge) 0 else maxAge
}
