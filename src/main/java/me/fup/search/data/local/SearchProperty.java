/*
 * Lists the search properties, each carrying the string key used for it in API data, and resolves
 * incoming keys back to a constant.
 */
package me.fup.search.data.local;

import androidx.annotation.NonNull;

import me.fup.common.utils.ApiValue;
import me.fup.common.utils.EnumUtils;

/**
 * Enthält Werte für die Suche
 */
public enum SearchProperty implements ApiValue<String> {

  DISTANCE("distance"),
  DATING_TYPE("dating_type"),
  ORIENTATION("orientation"),
  DOMINANT("dominant"),
  RELATIONSHIP("relationship"),
  BMI("bmi"),
  SIZE("size"),
  EROTIC_PREFERENCES("erotic_preferences"),
  SMOKER("smoker"),
  PARTNER_EXCHANGE("partner_exchange"),
  SWINGER("swinger"),
  SUBTYPE("subtype"),
  UNKNOWN("");

  @NonNull
  private final String key;

  SearchProperty(@NonNull String key) {
    this.key = key;
  }

  @NonNull
  public String getKey() {
    return key;
  }

  /**
   * Returns the same key as getKey; this is the value the ApiValue interface exposes.
   */
  @Override
  public String getValue() {
    return key;
  }

  /**
   * Passes UNKNOWN to EnumUtils.fromApiValue as the fallback, so a key that matches no listed
   * constant has a defined result.
   */
  public static SearchProperty fromKey(String key) {
    return EnumUtils.fromApiValue(key, SearchProperty.values(), UNKNOWN);
  }
}
