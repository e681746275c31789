/*
 * Lets dagger-android inject members into a HelpCenterActivity, with Builder creating that
 * injector from the activity instance.
 */
package app.settings.di;

import dagger.android.AndroidInjector;
import me.fup.settings.ui.activities.HelpCenterActivity;

public interface HelpCenterActivitySubcomponent extends AndroidInjector<HelpCenterActivity> {
    interface Builder extends AndroidInjector.Factory<HelpCenterActivity> {
    }
}
