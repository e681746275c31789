/*
 * Declares an AndroidInjector subcomponent for ManageDateActivity; its nested Builder is the
 * matching AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.dates.manage.ManageDateActivity;

public interface ManageDateActivitySubcomponent extends AndroidInjector<ManageDateActivity>
{

    public static interface Builder extends AndroidInjector.Factory<ManageDateActivity>
    {
    }
}
