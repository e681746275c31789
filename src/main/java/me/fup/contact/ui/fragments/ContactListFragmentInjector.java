/*
 * Writes collaborators into a ContactListFragment's non-private fields, one static setter per
 * field. Each setter touches a different field, so call order does not matter and a repeated call
 * simply overwrites.
 */
package me.fup.contact.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.SearchNavigator;
import app.navigation.VideoNavigator;

import app.user.UserRepository;

public final class ContactListFragmentInjector {
  /**
   * Takes a VideoNavigator and stores it in openMemberSearchAction; a null instance throws
   * NullPointerException.
   */
  public static void setContactListState(ContactListFragment instance,
      VideoNavigator openMemberSearchAction) {
    instance.openMemberSearchAction = openMemberSearchAction;
  }

  /**
   * The SearchNavigator is kept in openProfileAction.
   */
  public static void setContactListFilter(ContactListFragment instance,
      SearchNavigator openProfileAction) {
    instance.openProfileAction = openProfileAction;
  }

  /**
   * The UserRepository argument is stored in userRepository, so that field's type must accept
   * a UserRepository.
   */
  public static void setContactListAdapter(ContactListFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void setViewModelFactory(ContactListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
