package voting;

import dagger.android.AndroidInjector;
import me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragment;

/**
 * Injector for a BrilaZaItemDetailFragment; its builder creates one per fragment instance.
 */
public interface BrilaZaItemDetailFragmentSubcomponent extends AndroidInjector<BrilaZaItemDetailFragment> {
    interface Builder extends AndroidInjector.Factory<BrilaZaItemDetailFragment> {
    }
}
