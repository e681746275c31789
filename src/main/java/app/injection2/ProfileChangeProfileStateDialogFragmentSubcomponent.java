/*
 * Declares the AndroidInjector subcomponent for ProfileChangeProfileStateDialogFragment, whose
 * nested Builder is an AndroidInjector.Factory for that dialog.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateDialogFragment;

public interface ProfileChangeProfileStateDialogFragmentSubcomponent extends AndroidInjector<ProfileChangeProfileStateDialogFragment>
{

    public static interface Builder extends AndroidInjector.Factory<ProfileChangeProfileStateDialogFragment>
    {
    }
}
