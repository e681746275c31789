/*
 * Declares an AndroidInjector subcomponent for SplashScreenActivity, with a nested Builder acting
 * as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;

public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity>
{

    public static interface Builder extends AndroidInjector.Factory<SplashScreenActivity>
    {
    }
}
