/*
 * Maps the integer codes 0 and 1 to SECURE and VISIBLE, and maps them back, through the ApiValue
 * contract.
 */
package me.fup.profile.data.local;

import me.fup.common.utils.ApiValue;
import me.fup.common.utils.EnumUtils;

public enum SearchCriteriaVisibilityEnum implements ApiValue<Integer> {
  SECURE(0),
  VISIBLE(1);

  private final int apiValue;

  SearchCriteriaVisibilityEnum(final int apiValue) {
    this.apiValue = apiValue;
  }

  public static SearchCriteriaVisibilityEnum fromApiValue(final Integer apiValue) {
    // Delegates the lookup to EnumUtils.findByValueOrDefault and passes VISIBLE as the default to
    // use.
    return EnumUtils.findByValueOrDefault(apiValue, SearchCriteriaVisibilityEnum.values(), VISIBLE);
  }

  @Override
  public Integer getValue() {
    return apiValue;
  }
}
