/*
 * Holds one complaint option as Gson reads it from JSON and maps it to the domain option, handing
 * the raw value element to the value mapper.
 */
package me.fup.support.remote.data

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.JsonElement

import java.io.Serializable

import me.fup.support.data.ComplaintOption

import com.google.gson.annotations.SerializedName

import mapper.ComplaintValueMapper

@StabilityInferred(parameters = 0)
data class ComplaintOptionDto(
    @SerializedName("title") private val title: String? = null,
    @SerializedName("text") private val text: String? = null,
    @SerializedName("hint") private val hint: String? = null,
    @SerializedName("value") private val value: JsonElement? = null,
) : Serializable {

    /**
     * A missing title or value makes the double-bang throw a NullPointerException, while a missing
     * text or hint becomes an empty string.
     */
    fun toDomain() = ComplaintOption(
        title!!,
        text ?: "",
        hint ?: "",
        ComplaintValueMapper.toDomain(value!!)
    )
}
