/*
 * Declares an AndroidInjector subcomponent for DiscoverActivity; its nested Builder is the
 * matching AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.main.DiscoverActivity;

public interface DiscoverActivitySubcomponent extends AndroidInjector<DiscoverActivity>
{

    public static interface Builder extends AndroidInjector.Factory<DiscoverActivity>
    {
    }
}
