/*
 * Dagger Android injector for EditProfileImageActivity, with a nested Builder acting as its
 * factory.
 */
package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.activities.EditProfileImageActivity;

public interface EditProfileImageActivitySubcomponent extends AndroidInjector<EditProfileImageActivity> {
  interface Builder extends AndroidInjector.Factory<EditProfileImageActivity> {
  }
}
