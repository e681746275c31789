package app.settings.di;

import dagger.android.AndroidInjector;
import me.fup.settings.ui.fragments.SettingsFragment;

/**
 * Injects members into SettingsFragment through the Dagger Android injector contract.
 */
public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    interface Builder extends AndroidInjector.Factory<SettingsFragment> {
    }
}
