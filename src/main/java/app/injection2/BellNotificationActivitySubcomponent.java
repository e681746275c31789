/*
 * Declares an AndroidInjector subcomponent for BellNotificationActivity, with a nested Builder
 * acting as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.main.BellNotificationActivity;

public interface BellNotificationActivitySubcomponent extends AndroidInjector<BellNotificationActivity>
{

    public static interface Builder extends AndroidInjector.Factory<BellNotificationActivity>
    {
    }
}
