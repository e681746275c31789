/*
 * Returns false if the URL contains any AppConstants.ACTIVATION_PATHS entry as a substring, and
 * true otherwise, including when that list is empty.
 */
package me.fup.joyapp.api;

import me.fup.common.utils.AppConstants;

public class UrlExclusionFilter {
  public static boolean isNotExcluded(String urlAsString) {
    for (final String excludedPath : AppConstants.ACTIVATION_PATHS) {
      if (urlAsString.contains(excludedPath)) {
        return false;
      }
    }
    return true;
  }
}
