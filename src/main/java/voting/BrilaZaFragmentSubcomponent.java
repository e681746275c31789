package voting;

import dagger.android.AndroidInjector;
import me.fup.brilaza.ui.fragments.BrilaZaFragment;

/**
 * Injector for a BrilaZaFragment; its builder creates one per fragment instance.
 */
public interface BrilaZaFragmentSubcomponent extends AndroidInjector<BrilaZaFragment> {
    interface Builder extends AndroidInjector.Factory<BrilaZaFragment> {
    }
}
