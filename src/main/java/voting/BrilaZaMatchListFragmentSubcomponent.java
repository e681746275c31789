package voting;

import dagger.android.AndroidInjector;
import me.fup.brilaza.ui.fragments.BrilaZaMatchListFragment;

/**
 * Injector for a BrilaZaMatchListFragment; its builder creates one per fragment instance.
 */
public interface BrilaZaMatchListFragmentSubcomponent extends AndroidInjector<BrilaZaMatchListFragment> {
    interface Builder extends AndroidInjector.Factory<BrilaZaMatchListFragment> {
    }
}
