/*
 * Static setters that fill six PinboardUploadService dependency fields, one per call. No call
 * checks for null or depends on another, so the order is free. Method names do not always match
 * the stored type, so wire by parameter type.
 */
package me.fup.pinboard.utils;

import app.notification.NotificationHandler;
import app.user.UserRepository;

import me.fup.geo.utils.LocationService;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.settings.repository.SettingsRepository;
import me.fup.upload.repository.IUploadRepository;

public final class PinboardUploadServiceInjector {
  public static void injectLocationService(final PinboardUploadService target,
      final LocationService t) {
    target.locationService = t;
  }

  public static void injectPinboardRepository(final PinboardUploadService target,
      final PinboardRepository t) {
    target.pinboardRepository = t;
  }

  public static void injectSettingsRepository(final PinboardUploadService target,
      final SettingsRepository t) {
    target.settingsRepository = t;
  }

  /**
   * injectFeedRepository takes a NotificationHandler and stores it in systemNotificationManager.
   */
  public static void injectFeedRepository(final PinboardUploadService target,
      final NotificationHandler t) {
    target.systemNotificationManager = t;
  }

  /**
   * The IUploadRepository is stored in uploadRepository.
   */
  public static void injectUploadRepository(final PinboardUploadService target,
      final IUploadRepository t) {
    target.uploadRepository = t;
  }

  public static void injectRepository(final PinboardUploadService target,
      final UserRepository t) {
    target.userRepository = t;
  }
}
