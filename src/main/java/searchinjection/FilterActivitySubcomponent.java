package searchinjection;

import dagger.android.AndroidInjector;
import de.elrotec.search.ui.activities.FilterActivity;

/**
 * Injector for a FilterActivity; its factory creates one per activity instance.
 */
public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    interface Factory extends AndroidInjector.Factory<FilterActivity> {
    }
}
