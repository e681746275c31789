package voting;

import dagger.android.AndroidInjector;
import me.fup.brilaza.ui.activities.BrilaZaListsActivity;

/**
 * Injector for a BrilaZaListsActivity; its builder creates one per activity instance.
 */
public interface BrilaZaListsActivitySubcomponent extends AndroidInjector<BrilaZaListsActivity> {
    interface Factory extends AndroidInjector.Factory<BrilaZaListsActivity> {
    }

    interface Builder extends Factory {
    }
}
