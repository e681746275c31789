/*
 * Lets dagger-android inject members into a ProfileVisitorsActivity, with Builder creating that
 * injector from the activity instance.
 */
package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.activities.ProfileVisitorsActivity;

public interface ProfileVisitorsActivitySubcomponent extends AndroidInjector<ProfileVisitorsActivity> {
    interface Builder extends AndroidInjector.Factory<ProfileVisitorsActivity> {
    }
}
