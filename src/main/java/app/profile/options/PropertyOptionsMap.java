/*
 * Groups profile property option definitions by key once, then answers lookups per ProfileProperty
 * and extracts the options whose values yield an Integer.
 */
package app.profile.options;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.mapping.ProfilePropertyMapper;
import app.profile.model.ProfilePropertyDefinition;

import me.fup.account.data.local.ProfileProperty;
import me.fup.joyapp.utils.CollectionUtils;
import me.fup.joyapp.utils.NumberUtils;

public class PropertyOptionsMap {

	private final Map<String, List<ProfilePropertyDefinition>> optionsByKey;

	public PropertyOptionsMap(@NonNull List<ProfilePropertyDefinition> options) {
		this.optionsByKey = ProfilePropertyMapper.groupByKey(options);
	}

	/**
	 * Appends to both lists without clearing them. An option whose value
	 * NumberUtils.parseIntOrNull maps to null is skipped in both lists, so index i of ageList and
	 * userList always comes from the same option.
	 */
	public void collectOptions(
			@NonNull ProfileProperty property,
			@NonNull List<String> userList,
			@NonNull List<Integer> ageList
	) {
		for (ProfilePropertyDefinition option : getOptions(property)) {
			Integer age = NumberUtils.parseIntOrNull(option.getValue());

			if (age != null) {
				ageList.add(age);
				userList.add(option.getText());
			}
		}
	}

	@NonNull
	public List<ProfilePropertyDefinition> getOptions(@NonNull ProfileProperty property) {
		List<ProfilePropertyDefinition> options = optionsByKey.get(property.getKey());

		// Unknown keys give a new empty list instead of null.
		if (options == null) {
			options = new ArrayList<>();
		}

		return options;
	}

	public boolean hasOptions(@NonNull ProfileProperty property) {
		return !CollectionUtils.isNullOrEmpty(optionsByKey.get(property.getKey()));
	}
}
