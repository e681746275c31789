/*
 * Declares an AndroidInjector subcomponent for ProfileEditSectionActivity, whose nested Builder is
 * an AndroidInjector.Factory for that activity.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivity;

public interface ProfileEditSectionActivitySubcomponent extends AndroidInjector<ProfileEditSectionActivity>
{

    public static interface Builder extends AndroidInjector.Factory<ProfileEditSectionActivity>
    {
    }
}
