/*
 * Declares an AndroidInjector subcomponent for ClubMailActivity; its nested Builder is the
 * matching AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.main.ClubMailActivity;

public interface ClubMailActivitySubcomponent extends AndroidInjector<ClubMailActivity>
{

    public static interface Builder extends AndroidInjector.Factory<ClubMailActivity>
    {
    }
}
