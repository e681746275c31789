package contacts;

import dagger.android.AndroidInjector;
import me.fup.contact.ui.fragments.ContactListFragment;

/**
 * Injector for a ContactListFragment; its builder creates one per fragment instance.
 */
public interface ContactListFragmentSubcomponent extends AndroidInjector<ContactListFragment> {
    interface Factory extends AndroidInjector.Factory<ContactListFragment> {
    }

    interface Builder extends Factory {
    }
}
