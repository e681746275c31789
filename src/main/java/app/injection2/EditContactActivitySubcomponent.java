/*
 * Declares an AndroidInjector subcomponent for EditContactActivity; its nested Builder is the
 * matching AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.contacts.EditContactActivity;

public interface EditContactActivitySubcomponent extends AndroidInjector<EditContactActivity>
{

    public static interface Builder extends AndroidInjector.Factory<EditContactActivity>
    {
    }
}
