/*
 * Static setters that fill a PictureGridFragment with eight collaborators. These are a folder
 * navigator, a contact repository, a Campaign as featureConfig, a SharedPrefsStore as
 * generalSettings, a ReviewFlow as ratingController, a premium feature gate, a user repository and
 * a view-model factory. Each assigns one distinct field without checks, so call order is free and
 * a repeated call keeps the last value.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;
import app.images.navigation.GalleryFolderNavigator;
import app.premium2.PremiumFeatureGate;
import app.review.ReviewFlow;
import app.user.UserRepository;

import me.fup.common.utils.SharedPrefsStore;
import me.fup.contacts.repository.ContactRepository;

public final class PictureGridFragmentInjector {
  public static void injectActions(PictureGridFragment instance, GalleryFolderNavigator actions) {
    instance.actions = actions;
  }

  public static void injectContactRepository(PictureGridFragment instance, ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * The field names here differ from the types: Campaign lands in featureConfig, and further down
   * SharedPrefsStore lands in generalSettings and ReviewFlow in ratingController. Search by field
   * name when tracing their use.
   */
  public static void injectFeatureConfig(PictureGridFragment instance, Campaign featureConfig) {
    instance.featureConfig = featureConfig;
  }

  public static void injectGeneralSettings(PictureGridFragment instance, SharedPrefsStore generalSettings) {
    instance.generalSettings = generalSettings;
  }

  public static void injectRatingController(PictureGridFragment instance, ReviewFlow ratingController) {
    instance.ratingController = ratingController;
  }

  public static void injectUserPermissions(PictureGridFragment instance, PremiumFeatureGate userPermissions) {
    instance.userPermissions = userPermissions;
  }

  public static void injectUserRepository(PictureGridFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
  public static void injectViewModelFactory(PictureGridFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
