/*
 * Declares an AndroidInjector subcomponent for the activity imported above, with a nested Builder
 * that is its AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.splashscreen.JoyApiUnavailableActivity;

public interface JoyApiUnavailableActivitySubcomponent extends AndroidInjector<JoyApiUnavailableActivity>
{

    public static interface Builder extends AndroidInjector.Factory<JoyApiUnavailableActivity>
    {
    }
}
