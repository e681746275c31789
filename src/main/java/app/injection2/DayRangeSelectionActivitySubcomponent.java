/*
 * Declares an AndroidInjector subcomponent for DayRangeSelectionActivity, with a nested Builder
 * acting as its factory.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.datetime.DayRangeSelectionActivity;

public interface DayRangeSelectionActivitySubcomponent extends AndroidInjector<DayRangeSelectionActivity>
{

    public static interface Builder extends AndroidInjector.Factory<DayRangeSelectionActivity>
    {
    }
}
