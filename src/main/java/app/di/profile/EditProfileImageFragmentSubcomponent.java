/*
 * Dagger Android injector for EditProfileImageFragment, with a nested Builder acting as its
 * factory.
 */
package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.EditProfileImageFragment;

public interface EditProfileImageFragmentSubcomponent extends AndroidInjector<EditProfileImageFragment> {
  interface Builder extends AndroidInjector.Factory<EditProfileImageFragment> {
  }
}
