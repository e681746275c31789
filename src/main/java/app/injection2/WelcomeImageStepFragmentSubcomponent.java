/*
 * Declares an AndroidInjector subcomponent for WelcomeImageStepFragment, with a nested Builder
 * acting as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.onboarding.WelcomeImageStepFragment;

public interface WelcomeImageStepFragmentSubcomponent extends AndroidInjector<WelcomeImageStepFragment>
{

    public static interface Builder extends AndroidInjector.Factory<WelcomeImageStepFragment>
    {
    }
}
