/*
 * Declares an AndroidInjector subcomponent for the messaging service imported above, with a nested
 * Builder that is its AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.firebase.JoyFirebaseMessagingService;

public interface JoyFirebaseMessagingServiceSubcomponent extends AndroidInjector<JoyFirebaseMessagingService>
{

    public static interface Builder extends AndroidInjector.Factory<JoyFirebaseMessagingService>
    {
    }
}
