/*
 * Lets dagger-android inject members into a HelpCenterFragment, and Builder creates that injector
 * for a given fragment.
 */
package app.settings.di;

import dagger.android.AndroidInjector;
import me.fup.settings.ui.fragments.HelpCenterFragment;

public interface HelpCenterFragmentSubcomponent extends AndroidInjector<HelpCenterFragment> {
    interface Builder extends AndroidInjector.Factory<HelpCenterFragment> {
    }
}
