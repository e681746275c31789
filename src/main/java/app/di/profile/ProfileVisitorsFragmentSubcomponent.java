/*
 * Lets dagger-android inject members into a ProfileVisitorsFragment, and Builder creates that
 * injector for a given fragment.
 */
package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.fragments.ProfileVisitorsFragment;

public interface ProfileVisitorsFragmentSubcomponent extends AndroidInjector<ProfileVisitorsFragment> {
    interface Builder extends AndroidInjector.Factory<ProfileVisitorsFragment> {
    }
}
