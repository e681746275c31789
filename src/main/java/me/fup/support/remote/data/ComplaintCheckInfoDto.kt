/*
 * Carries the already-reported flag that Gson reads from JSON and maps it to the domain check
 * result, passing null through when the field is absent.
 */
package me.fup.support.remote.data

import androidx.compose.runtime.internal.StabilityInferred

import java.io.Serializable

import complaint.model.ComplaintCheckInfo

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ComplaintCheckInfoDto(
    @SerializedName("already_reported") private val alreadyReported: Boolean? = null,
) : Serializable {

    fun toDomain() = ComplaintCheckInfo(alreadyReported)
}
