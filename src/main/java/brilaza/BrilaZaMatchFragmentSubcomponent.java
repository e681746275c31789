package brilaza;

import dagger.android.AndroidInjector;
import me.fup.brilaza.ui.fragments.BrilaZaMatchFragment;

/**
 * Injector for a BrilaZaMatchFragment; its builder creates one per fragment instance.
 */
public interface BrilaZaMatchFragmentSubcomponent extends AndroidInjector<BrilaZaMatchFragment> {
    interface Builder extends AndroidInjector.Factory<BrilaZaMatchFragment> {
    }
}
