package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.start.InitStartActivity;

/**
 * Dagger subcomponent that injects dependencies into InitStartActivity instances.
 */
public interface InitStartActivitySubcomponent extends AndroidInjector<InitStartActivity>
{

    public static interface Builder extends AndroidInjector.Factory<InitStartActivity>
    {
    }
}
