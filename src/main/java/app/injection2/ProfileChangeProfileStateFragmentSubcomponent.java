/*
 * Declares an AndroidInjector subcomponent for ProfileChangeProfileStateFragment, whose nested
 * Builder is an AndroidInjector.Factory for that fragment.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateFragment;

public interface ProfileChangeProfileStateFragmentSubcomponent extends AndroidInjector<ProfileChangeProfileStateFragment>
{

    public static interface Builder extends AndroidInjector.Factory<ProfileChangeProfileStateFragment>
    {
    }
}
