package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.BusinessProfileFragment;

/**
 * Dagger Android injector for BusinessProfileFragment, with a nested Builder acting as its
 * factory.
 */
public interface BusinessProfileFragmentSubcomponent extends AndroidInjector<BusinessProfileFragment> {
  interface Builder extends AndroidInjector.Factory<BusinessProfileFragment> {
  }
}
