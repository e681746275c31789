package app.settings.di;

import dagger.android.AndroidInjector;
import me.fup.settings.ui.fragments.SettingsOptionsFragment;

/**
 * Injects members into SettingsOptionsFragment through the Dagger Android injector contract.
 */
public interface SettingsOptionsFragmentSubcomponent extends AndroidInjector<SettingsOptionsFragment> {
    interface Builder extends AndroidInjector.Factory<SettingsOptionsFragment> {
    }
}
