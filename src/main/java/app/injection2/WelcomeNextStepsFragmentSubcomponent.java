/*
 * Declares an AndroidInjector subcomponent for WelcomeNextStepsFragment, with a nested Builder
 * acting as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.onboarding.WelcomeNextStepsFragment;

public interface WelcomeNextStepsFragmentSubcomponent extends AndroidInjector<WelcomeNextStepsFragment>
{

    public static interface Builder extends AndroidInjector.Factory<WelcomeNextStepsFragment>
    {
    }
}
