/*
 * Single helper that writes the application settings into RulesFragment's applicationSettings
 * field, which is reachable through the shared package.
 */
package me.fup.joyapp.ui.rules;

import me.fup.joyapp.utils.settings.ApplicationSettings;

public final class RulesFragmentInjector {
  public static void injectSettings(RulesFragment target,
      ApplicationSettings applicationSettings) {
    target.applicationSettings = applicationSettings;
  }
}
