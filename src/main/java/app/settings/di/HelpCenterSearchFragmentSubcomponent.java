/*
 * Injector for a HelpCenterSearchFragment; its Builder, an AndroidInjector.Factory, creates the
 * injector from the fragment instance.
 */
package app.settings.di;

import dagger.android.AndroidInjector;
import me.fup.settings.ui.fragments.HelpCenterSearchFragment;

public interface HelpCenterSearchFragmentSubcomponent extends AndroidInjector<HelpCenterSearchFragment> {
    interface Builder extends AndroidInjector.Factory<HelpCenterSearchFragment> {
    }
}
