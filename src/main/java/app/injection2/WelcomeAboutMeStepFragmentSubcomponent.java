/*
 * Declares an AndroidInjector subcomponent for WelcomeAboutMeStepFragment, whose nested Builder is
 * an AndroidInjector.Factory for that fragment.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.onboarding.WelcomeAboutMeStepFragment;

public interface WelcomeAboutMeStepFragmentSubcomponent extends AndroidInjector<WelcomeAboutMeStepFragment>
{

    public static interface Builder extends AndroidInjector.Factory<WelcomeAboutMeStepFragment>
    {
    }
}
