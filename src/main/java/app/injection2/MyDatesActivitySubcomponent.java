/*
 * Declares an AndroidInjector subcomponent for MyDatesActivity; its nested Builder is the matching
 * AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.dates.my.MyDatesActivity;

public interface MyDatesActivitySubcomponent extends AndroidInjector<MyDatesActivity>
{

    public static interface Builder extends AndroidInjector.Factory<MyDatesActivity>
    {
    }
}
