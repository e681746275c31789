package brilaza;

import dagger.android.AndroidInjector;
import me.fup.brilaza.ui.fragments.BrilaZaAccessDeniedFragment;

/**
 * Injector for a BrilaZaAccessDeniedFragment; its builder creates one per fragment instance.
 */
public interface BrilaZaAccessDeniedFragmentSubcomponent extends AndroidInjector<BrilaZaAccessDeniedFragment> {
    interface Builder extends AndroidInjector.Factory<BrilaZaAccessDeniedFragment> {
    }
}
