package searchinjection;

import dagger.android.AndroidInjector;
import de.elrotec.search.ui.fragments.MemberSearchFragment;

/**
 * Injector for a MemberSearchFragment; its factory creates one per fragment instance.
 */
public interface MemberSearchFragmentSubcomponent extends AndroidInjector<MemberSearchFragment> {
    interface Factory extends AndroidInjector.Factory<MemberSearchFragment> {
    }
}
