package searchinjection;

import dagger.android.AndroidInjector;
import de.elrotec.search.ui.fragments.FilterFragment;

/**
 * Injector for a FilterFragment; its factory creates one per fragment instance.
 */
public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    interface Factory extends AndroidInjector.Factory<FilterFragment> {
    }
}
