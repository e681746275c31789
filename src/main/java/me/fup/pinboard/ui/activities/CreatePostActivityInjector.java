/*
 * Static setters that put a LocationService and a UserRepository into CreatePostActivity fields;
 * each call overwrites only its own field and stores null as given.
 */
package me.fup.pinboard.ui.activities;

import app.user.UserRepository;

import me.fup.geo.utils.LocationService;

public final class CreatePostActivityInjector {
  public static void injectLocationService(final CreatePostActivity target,
      final LocationService t) {
    target.locationService = t;
  }

  public static void injectRepository(final CreatePostActivity target, final UserRepository t) {
    target.userRepository = t;
  }
}
