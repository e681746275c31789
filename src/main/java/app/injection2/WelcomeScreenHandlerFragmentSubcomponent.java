/*
 * Declares an AndroidInjector subcomponent for WelcomeScreenHandlerFragment, whose nested Builder
 * is an AndroidInjector.Factory for that fragment.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.onboarding.WelcomeScreenHandlerFragment;

public interface WelcomeScreenHandlerFragmentSubcomponent extends AndroidInjector<WelcomeScreenHandlerFragment>
{

    public static interface Builder extends AndroidInjector.Factory<WelcomeScreenHandlerFragment>
    {
    }
}
