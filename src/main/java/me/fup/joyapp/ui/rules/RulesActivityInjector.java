/*
 * Assigns the application settings and the user repository into RulesActivity fields. Despite its
 * name, injectPresenter fills the userRepository field.
 */
package me.fup.joyapp.ui.rules;

import me.fup.joyapp.utils.settings.ApplicationSettings;
import app.user.UserRepository;

public final class RulesActivityInjector {
  public static void injectSettings(RulesActivity target, ApplicationSettings applicationSettings) {
    target.applicationSettings = applicationSettings;
  }

  public static void injectPresenter(RulesActivity target, UserRepository userRepository) {
    target.userRepository = userRepository;
  }
}
