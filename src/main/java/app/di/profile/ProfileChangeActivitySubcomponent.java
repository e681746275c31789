package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.activities.ProfileChangeActivity;

/**
 * Dagger Android injector for ProfileChangeActivity, with a nested Builder acting as its factory.
 */
public interface ProfileChangeActivitySubcomponent extends AndroidInjector<ProfileChangeActivity> {
  interface Builder extends AndroidInjector.Factory<ProfileChangeActivity> {
  }
}
