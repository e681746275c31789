/*
 * Declares an AndroidInjector subcomponent for RulesFragment, with a nested Builder acting as its
 * factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.rules.RulesFragment;

public interface RulesFragmentSubcomponent extends AndroidInjector<RulesFragment>
{

    public static interface Builder extends AndroidInjector.Factory<RulesFragment>
    {
    }
}
