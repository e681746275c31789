/*
 * Declares an AndroidInjector subcomponent for the fragment imported above, with a nested Builder
 * acting as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.myjoy.MyJoyFragment;

public interface MyJoyFragmentSubcomponent extends AndroidInjector<MyJoyFragment>
{

    public static interface Builder extends AndroidInjector.Factory<MyJoyFragment>
    {
    }
}
