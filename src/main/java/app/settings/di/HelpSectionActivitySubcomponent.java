/*
 * Lets dagger-android inject members into a HelpSectionActivity, with Builder creating that
 * injector from the activity instance.
 */
package app.settings.di;

import dagger.android.AndroidInjector;
import me.fup.settings.ui.activities.HelpSectionActivity;

public interface HelpSectionActivitySubcomponent extends AndroidInjector<HelpSectionActivity> {
    interface Builder extends AndroidInjector.Factory<HelpSectionActivity> {
    }
}
