/*
 * Dagger Android injector for EditPreferencesActivity, with a nested Builder acting as its
 * factory.
 */
package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.activities.EditPreferencesActivity;

public interface EditPreferencesActivitySubcomponent extends AndroidInjector<EditPreferencesActivity> {
  interface Builder extends AndroidInjector.Factory<EditPreferencesActivity> {
  }
}
