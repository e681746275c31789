/*
 * Static setters that place a NavigationHelper and a ViewModelProvider.Factory into
 * LikeListFragment fields, one field per call, with no null checks.
 */
package me.fup.pinboard.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import actions.NavigationHelper;

public final class LikeListFragmentInjector {
  public static void injectPreferences(final LikeListFragment target,
      final NavigationHelper t) {
    target.navigationHelper = t;
  }

  public static void injectViewModelFactory(final LikeListFragment target,
      final ViewModelProvider.Factory t) {
    target.viewModelFactory = t;
  }
}
