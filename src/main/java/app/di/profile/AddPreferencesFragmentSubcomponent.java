package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.AddPreferencesFragment;

/**
 * Dagger Android injector for AddPreferencesFragment, with a nested Builder acting as its factory.
 */
public interface AddPreferencesFragmentSubcomponent extends AndroidInjector<AddPreferencesFragment> {
  interface Builder extends AndroidInjector.Factory<AddPreferencesFragment> {
  }
}
