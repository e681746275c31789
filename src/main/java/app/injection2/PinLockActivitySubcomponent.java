/*
 * Declares an AndroidInjector subcomponent for PinLockActivity; its nested Builder is the matching
 * AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.pinlock.PinLockActivity;

public interface PinLockActivitySubcomponent extends AndroidInjector<PinLockActivity>
{

    public static interface Builder extends AndroidInjector.Factory<PinLockActivity>
    {
    }
}
