package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.ProfileFragment;

/**
 * Dagger Android injector for ProfileFragment, with a nested Builder acting as its factory.
 */
public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
  interface Builder extends AndroidInjector.Factory<ProfileFragment> {
  }
}
