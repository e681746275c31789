package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.activities.ProfileActivity;

/**
 * Dagger Android injector for ProfileActivity, with a nested Builder acting as its factory.
 */
public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
  interface Builder extends AndroidInjector.Factory<ProfileActivity> {
  }
}
