/*
 * Declares an AndroidInjector subcomponent for CompletenessStartFragment, whose nested Builder is
 * an AndroidInjector.Factory for that fragment.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.onboarding.CompletenessStartFragment;

public interface CompletenessStartFragmentSubcomponent extends AndroidInjector<CompletenessStartFragment>
{

    public static interface Builder extends AndroidInjector.Factory<CompletenessStartFragment>
    {
    }
}
