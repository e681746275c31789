/*
 * Declares an AndroidInjector for DateSearchFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.di.dates;

import dagger.android.AndroidInjector;
import me.fup.dates.ui.fragments.DateSearchFragment;

/**
 * Subcomponent for DateSearchFragment
 */
public interface DateSearchFragmentSubcomponent extends AndroidInjector<DateSearchFragment> {
    interface Builder extends AndroidInjector.Factory<DateSearchFragment>{}
}
