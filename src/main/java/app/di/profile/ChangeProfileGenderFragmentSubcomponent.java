/*
 * Dagger Android injector for ChangeProfileGenderFragment, whose nested Builder serves as the
 * factory that creates it.
 */
package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.ChangeProfileGenderFragment;

public interface ChangeProfileGenderFragmentSubcomponent extends AndroidInjector<ChangeProfileGenderFragment> {
  interface Builder extends AndroidInjector.Factory<ChangeProfileGenderFragment> {
  }
}
