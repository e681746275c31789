package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.ProfileFollowerListFragment;

/**
 * Dagger Android injector for ProfileFollowerListFragment, whose nested Builder serves as the
 * factory that creates it.
 */
public interface ProfileFollowerListFragmentSubcomponent extends AndroidInjector<ProfileFollowerListFragment> {
  interface Builder extends AndroidInjector.Factory<ProfileFollowerListFragment> {
  }
}
