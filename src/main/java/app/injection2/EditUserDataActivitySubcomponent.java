/*
 * Declares an AndroidInjector subcomponent for EditUserDataActivity, with a nested Builder acting
 * as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.profile.edit.EditUserDataActivity;

public interface EditUserDataActivitySubcomponent extends AndroidInjector<EditUserDataActivity>
{

    public static interface Builder extends AndroidInjector.Factory<EditUserDataActivity>
    {
    }
}
