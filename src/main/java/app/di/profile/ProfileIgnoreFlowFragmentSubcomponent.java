package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.ProfileIgnoreFlowFragment;

/**
 * Dagger Android injector for ProfileIgnoreFlowFragment, whose nested Builder serves as the
 * factory that creates it.
 */
public interface ProfileIgnoreFlowFragmentSubcomponent extends AndroidInjector<ProfileIgnoreFlowFragment> {
  interface Builder extends AndroidInjector.Factory<ProfileIgnoreFlowFragment> {
  }
}
