/*
 * Gson-filled response that holds a list of date entries and a map of users keyed by Long.
 */
package me.fup.joyapp.api.data.dates;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import me.fup.dates.data.remote.DateEntryDto;
import me.fup.joyapp.utils.CollectionUtils;
import java.util.HashMap;
import me.fup.user.data.remote.UserDto;

public class DateEntryListResponse implements Serializable
{
	@SerializedName("results")
	private List<DateEntryDto> dates;
	@SerializedName("user_map")
	private Map<Long, UserDto> userMap;

	@NonNull
	public List<DateEntryDto> getDates() {
		return CollectionUtils.nonNullList(dates);
	}

	@NonNull
	public Map<Long, UserDto> getUserMap() {
		// When the map is absent, each call returns a new empty HashMap, so entries put into it
		// are not kept; otherwise the deserialized map itself is returned.
		return userMap == null ? new HashMap<>() : userMap;
	}
}
