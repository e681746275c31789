/*
 * Declares an AndroidInjector subcomponent for WelcomePreferencesStepFragment, whose nested
 * Builder is an AndroidInjector.Factory for that fragment.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.onboarding.WelcomePreferencesStepFragment;

public interface WelcomePreferencesStepFragmentSubcomponent extends AndroidInjector<WelcomePreferencesStepFragment>
{

    public static interface Builder extends AndroidInjector.Factory<WelcomePreferencesStepFragment>
    {
    }
}
