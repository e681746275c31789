/*
 * Lets dagger-android inject members into a SettingsActivity, with Builder creating that injector
 * per activity.
 */
package app.settings.di;

import dagger.android.AndroidInjector;
import me.fup.settings.ui.activities.SettingsActivity;

public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    interface Builder extends AndroidInjector.Factory<SettingsActivity> {
    }
}
