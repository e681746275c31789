package brilaza;

import dagger.android.AndroidInjector;
import me.fup.brilaza.ui.activities.BrilaZaItemDetailActivity;

/**
 * Injector for a BrilaZaItemDetailActivity; its builder creates one per activity instance.
 */
public interface BrilaZaItemDetailActivitySubcomponent extends AndroidInjector<BrilaZaItemDetailActivity> {
    interface Builder extends AndroidInjector.Factory<BrilaZaItemDetailActivity> {
    }
}
