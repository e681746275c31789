/*
 * Declares an AndroidInjector subcomponent for WelcomeVerificationStepFragment, whose nested
 * Builder is an AndroidInjector.Factory for that fragment.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.onboarding.WelcomeVerificationStepFragment;

public interface WelcomeVerificationStepFragmentSubcomponent extends AndroidInjector<WelcomeVerificationStepFragment>
{

    public static interface Builder extends AndroidInjector.Factory<WelcomeVerificationStepFragment>
    {
    }
}
