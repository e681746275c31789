package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.activities.ProfileFollowerListActivity;

/**
 * Dagger Android injector for ProfileFollowerListActivity, whose nested Builder serves as the
 * factory that creates it.
 */
public interface ProfileFollowerListActivitySubcomponent extends AndroidInjector<ProfileFollowerListActivity> {
  interface Builder extends AndroidInjector.Factory<ProfileFollowerListActivity> {
  }
}
