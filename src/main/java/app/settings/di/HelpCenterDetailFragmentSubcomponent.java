/*
 * Injector for a HelpCenterDetailFragment; its Builder, an AndroidInjector.Factory, creates the
 * injector from the fragment instance.
 */
package app.settings.di;

import dagger.android.AndroidInjector;
import me.fup.settings.ui.fragments.HelpCenterDetailFragment;

public interface HelpCenterDetailFragmentSubcomponent extends AndroidInjector<HelpCenterDetailFragment> {
    interface Builder extends AndroidInjector.Factory<HelpCenterDetailFragment> {
    }
}
