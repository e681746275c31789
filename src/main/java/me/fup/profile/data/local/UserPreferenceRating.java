/*
 * Ratings carrying an integer code and a display opacity; fromValue turns a stored code back into
 * a constant.
 */
package me.fup.profile.data.local;

import androidx.annotation.NonNull;

public enum UserPreferenceRating {
  /**
   * Opacities pair up: DISLIKE and LIKE both use .8, and NEVER_EVER, ALWAYS and WANNA_TRY use 1.0.
   * A lookup by opacity therefore cannot identify a rating.
   */
  NOT_RATED(0, 0.0f),
  NEVER_EVER(1, 1.0f),
  DISLIKE(2, .8f),
  SITUATION_BASED(3, .6f),
  LIKE(4, .8f),
  ALWAYS(5, 1.0f),
  WANNA_TRY(6, 1.0f);

  private final int value;
  private final float opacity;

  UserPreferenceRating(final int value, final float opacity) {
    this.value = value;
    this.opacity = opacity;
  }

  @NonNull
  public static UserPreferenceRating fromValue(final int value) {
    for (UserPreferenceRating rating : values()) {
      if (rating.getValue() == value) {
        return rating;
      }
    }
    return NOT_RATED;
  }

  public float getOpacity() {
    return opacity;
  }

  public int getValue() {
    return value;
  }
}
