package app.di2;

import dagger.android.AndroidInjector;
import me.fup.joyapp.ui.voting.BrilaZaActivity;

/**
 * Injector for a BrilaZaActivity; Builder creates one per activity instance.
 */
public interface BrilaZaActivitySubcomponent extends AndroidInjector<BrilaZaActivity> {
    interface Builder extends AndroidInjector.Factory<BrilaZaActivity> {

    }
}
