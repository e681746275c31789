/*
 * Static helper giving a UserRepository to AppModule.dialogNavigator and returning the
 * DialogNavigator, throwing NullPointerException if it is null.
 */
package app.di2;

import app.navigation.DialogNavigator;
import app.user.UserRepository;
import dagger.internal.Preconditions;

public final class SettingsBoundFactory {
  public static DialogNavigator provide(AppModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.dialogNavigator(userRepository));
  }
}
