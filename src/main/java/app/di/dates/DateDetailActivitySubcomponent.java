/*
 * Declares an AndroidInjector for DateDetailActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.di.dates;

import dagger.android.AndroidInjector;
import me.fup.dates.ui.activities.DateDetailActivity;

/**
 * Subcomponent for DateDetailActivity
 */
public interface DateDetailActivitySubcomponent extends AndroidInjector<DateDetailActivity> {
    interface Builder extends AndroidInjector.Factory<DateDetailActivity>{}
}
