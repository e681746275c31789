package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.activities.AddPreferencesActivity;

/**
 * Dagger Android injector for AddPreferencesActivity, with a nested Builder acting as its factory.
 */
public interface AddPreferencesActivitySubcomponent extends AndroidInjector<AddPreferencesActivity> {
  interface Builder extends AndroidInjector.Factory<AddPreferencesActivity> {
  }
}
