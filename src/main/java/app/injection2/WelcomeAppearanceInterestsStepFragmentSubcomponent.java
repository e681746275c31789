/*
 * Declares the AndroidInjector subcomponent for WelcomeAppearanceInterestsStepFragment, whose
 * nested Builder is an AndroidInjector.Factory for that fragment.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.onboarding.WelcomeAppearanceInterestsStepFragment;

public interface WelcomeAppearanceInterestsStepFragmentSubcomponent extends AndroidInjector<WelcomeAppearanceInterestsStepFragment>
{

    public static interface Builder extends AndroidInjector.Factory<WelcomeAppearanceInterestsStepFragment>
    {
    }
}
