package app.settings.di;

import dagger.android.AndroidInjector;
import me.fup.settings.ui.fragments.SettingsDetailFragment;

/**
 * Injects members into SettingsDetailFragment through the Dagger Android injector contract.
 */
public interface SettingsDetailFragmentSubcomponent extends AndroidInjector<SettingsDetailFragment> {
    interface Builder extends AndroidInjector.Factory<SettingsDetailFragment> {
    }
}
