/*
 * Declares an AndroidInjector subcomponent for the activity imported above, with a nested Builder
 * acting as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.main.MyJoyActivity;

public interface MyJoyActivitySubcomponent extends AndroidInjector<MyJoyActivity>
{

    public static interface Builder extends AndroidInjector.Factory<MyJoyActivity>
    {
    }
}
