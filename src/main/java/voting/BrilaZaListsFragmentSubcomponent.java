package voting;

import dagger.android.AndroidInjector;
import me.fup.brilaza.ui.fragments.BrilaZaListsFragment;

/**
 * Injector for a BrilaZaListsFragment; its builder creates one per fragment instance.
 */
public interface BrilaZaListsFragmentSubcomponent extends AndroidInjector<BrilaZaListsFragment> {
    interface Builder extends AndroidInjector.Factory<BrilaZaListsFragment> {
    }
}
