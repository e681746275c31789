/*
 * Dagger Android injector for EditPreferencesFragment, with a nested Builder acting as its
 * factory.
 */
package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.EditPreferencesFragment;

public interface EditPreferencesFragmentSubcomponent extends AndroidInjector<EditPreferencesFragment> {
  interface Builder extends AndroidInjector.Factory<EditPreferencesFragment> {
  }
}
