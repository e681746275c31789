/*
 * Dagger-Android injector for SelectContactsFragment, with the nested Factory that builds one per
 * fragment instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.SelectContactsFragment;

public interface SelectContactsFragmentInjector extends AndroidInjector<SelectContactsFragment> {
    interface Factory extends AndroidInjector.Factory<SelectContactsFragment> {
    }
}
