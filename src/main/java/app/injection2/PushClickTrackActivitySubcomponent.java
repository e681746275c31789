/*
 * Declares an AndroidInjector subcomponent for PushClickTrackActivity, with a nested Builder
 * acting as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.firebase.push.PushClickTrackActivity;

public interface PushClickTrackActivitySubcomponent extends AndroidInjector<PushClickTrackActivity>
{

    public static interface Builder extends AndroidInjector.Factory<PushClickTrackActivity>
    {
    }
}
