/*
 * Declares an AndroidInjector for DateDetailFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.di.dates;

import dagger.android.AndroidInjector;
import me.fup.dates.ui.fragments.DateDetailFragment;

/**
 * Subcomponent for DateDetailFragment
 */
public interface DateDetailFragmentSubcomponent extends AndroidInjector<DateDetailFragment> {
    interface Builder extends AndroidInjector.Factory<DateDetailFragment>{}
}
