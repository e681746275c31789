/*
 * Declares an AndroidInjector subcomponent for EditUserDataFragment, with a nested Builder acting
 * as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.profile.edit.EditUserDataFragment;

public interface EditUserDataFragmentSubcomponent extends AndroidInjector<EditUserDataFragment>
{

    public static interface Builder extends AndroidInjector.Factory<EditUserDataFragment>
    {
    }
}
