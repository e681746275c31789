/*
 * Declares an AndroidInjector subcomponent for RulesActivity, with a nested Builder acting as its
 * factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.rules.RulesActivity;

public interface RulesActivitySubcomponent extends AndroidInjector<RulesActivity>
{

    public static interface Builder extends AndroidInjector.Factory<RulesActivity>
    {
    }
}
