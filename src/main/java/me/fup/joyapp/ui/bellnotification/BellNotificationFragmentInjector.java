/*
 * Static setters that write each dependency straight into the fragment's package-private fields,
 * which is why they live in the same package. Presenter and settings are read in onBindingCreated
 * and navigator in ActionHandler, so these setters must run before those are used;
 * notificationManager is only stored.
 */
package me.fup.joyapp.ui.bellnotification;

import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;

public final class BellNotificationFragmentInjector {

  /**
   * Injection method for {@link BellNotificationFragment}.
   */
  public static void injectSettings(BellNotificationFragment receiver, ApplicationSettings settings) {
    {
      receiver.settings = settings;
    }
  }

  /**
   * Injection method for {@link BellNotificationFragment}.
   */
  public static void injectPresenter(BellNotificationFragment receiver, BellNotificationPresenter presenter) {
    {
      receiver.presenter = presenter;
    }
  }

  /**
   * Injection method for {@link BellNotificationFragment}.
   */
  public static void injectNavigator(BellNotificationFragment receiver, Navigator navigator) {
    {
      receiver.navigator = navigator;
    }
  }

  /**
   * Injection method for {@link BellNotificationFragment}.
   */
  public static void injectNotificationManager(BellNotificationFragment receiver,
      SystemNotificationManager notificationManager) {
    {
      receiver.notificationManager = notificationManager;
    }
  }
}
