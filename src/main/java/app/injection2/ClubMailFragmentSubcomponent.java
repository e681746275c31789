/*
 * Declares an AndroidInjector subcomponent for ClubMailFragment; its nested Builder is the
 * matching AndroidInjector.Factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.clubmails.ClubMailFragment;

public interface ClubMailFragmentSubcomponent extends AndroidInjector<ClubMailFragment>
{

    public static interface Builder extends AndroidInjector.Factory<ClubMailFragment>
    {
    }
}
