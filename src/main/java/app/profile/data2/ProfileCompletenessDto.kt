package app.profile.data2

import com.google.gson.annotations.SerializedName

/**
 * Deserialized completeness data; fields are set only by deserialization.
 */
class ProfileCompletenessDto {

    /**
     * Flag indicating whether the profile is complete enough.
     */
    @SerializedName("complete_enough")
    var completeEnough: Boolean = false
        private set

    /**
     * List of profile completeness objectives.
     */
    @SerializedName("profile_completeness_objective_list")
    var profileCompletenessObjectives: List<ProfileCompletenessObjective>? = null
        private set
}
