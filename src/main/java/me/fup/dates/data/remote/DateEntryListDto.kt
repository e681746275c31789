/*
 * Gson-mapped list of date results plus a Long-keyed UserDto map, both null when the JSON omits
 * them.
 */
package me.fup.dates.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.user.data.remote.UserDto

data class DateEntryListDto(

	@SerializedName("results")
	val dates: List<DateEntryDto>? = null,

	@SerializedName("user_map")
	val userMap: Map<Long, UserDto>? = null

) : Serializable
