/*
 * Declares an AndroidInjector subcomponent for DiscoverFragment; its nested Builder is the
 * matching AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.discover.DiscoverFragment;

public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment>
{

    public static interface Builder extends AndroidInjector.Factory<DiscoverFragment>
    {
    }
}
