package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.ProfileContainerFragment;

/**
 * Dagger Android injector for ProfileContainerFragment, with a nested Builder acting as its
 * factory.
 */
public interface ProfileContainerFragmentSubcomponent extends AndroidInjector<ProfileContainerFragment> {
  interface Builder extends AndroidInjector.Factory<ProfileContainerFragment> {
  }
}
