/*
 * Builds a serializable completeness summary from a ProfileCompletenessDto. The completeEnough
 * flag is copied as is, while the missed objectives and the percentage are both derived from the
 * DTO's objective list.
 */
package me.fup.profile.data

import app.profile.data2.ProfileCompletenessDto
import java.io.Serializable

data class ProfileCompletenessInfo(
    val completeEnough: Boolean,
    val completenessPercentage: Int,
    val missedObjectives: List<ProfileCompletenessType>
) : Serializable {
    companion object {
        fun fromDto(dto: ProfileCompletenessDto): ProfileCompletenessInfo {
            // A null objective list gives a percentage of 0 and no missed objectives.
            val objectives = dto.profileCompletenessObjectives ?: emptyList()
            // Unfulfilled objectives whose type ProfileCompletenessType does not recognise become
            // UNKNOWN and are filtered out.
            val missedObjectives = objectives.filter { it.isFulfilled.not() }.map {
                ProfileCompletenessType.fromApiValue(it.type)
            }.filter { it != ProfileCompletenessType.UNKNOWN }
            val completed = objectives.filter { it.isFulfilled }
            // The percentage is the sum of the points of fulfilled objectives. For example,
            // fulfilled objectives worth 20 and 30 give 50.
            var completenessPercentage = 0
            completed.forEach { completenessPercentage += it.points }
            return ProfileCompletenessInfo(dto.completeEnough, completenessPercentage, missedObjectives)
        }
    }
}
