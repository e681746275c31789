/*
 * Declares an AndroidInjector subcomponent for ClientTooOldActivity, with a nested Builder acting
 * as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.splashscreen.ClientTooOldActivity;

public interface ClientTooOldActivitySubcomponent extends AndroidInjector<ClientTooOldActivity>
{

    public static interface Builder extends AndroidInjector.Factory<ClientTooOldActivity>
    {
    }
}
