/*
 * Declares an AndroidInjector subcomponent for WelcomeActivity; its nested Builder is the matching
 * AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.onboarding.WelcomeActivity;

public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity>
{

    public static interface Builder extends AndroidInjector.Factory<WelcomeActivity>
    {
    }
}
