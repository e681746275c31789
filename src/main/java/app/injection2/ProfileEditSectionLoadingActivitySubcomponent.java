/*
 * Declares an AndroidInjector subcomponent for ProfileEditSectionLoadingActivity, whose nested
 * Builder is an AndroidInjector.Factory for that activity.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionLoadingActivity;

public interface ProfileEditSectionLoadingActivitySubcomponent extends AndroidInjector<ProfileEditSectionLoadingActivity>
{

    public static interface Builder extends AndroidInjector.Factory<ProfileEditSectionLoadingActivity>
    {
    }
}
