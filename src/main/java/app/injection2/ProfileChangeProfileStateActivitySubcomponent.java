/*
 * Declares an AndroidInjector subcomponent for ProfileChangeProfileStateActivity, whose nested
 * Builder is an AndroidInjector.Factory for that activity.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateActivity;

public interface ProfileChangeProfileStateActivitySubcomponent extends AndroidInjector<ProfileChangeProfileStateActivity>
{

    public static interface Builder extends AndroidInjector.Factory<ProfileChangeProfileStateActivity>
    {
    }
}
