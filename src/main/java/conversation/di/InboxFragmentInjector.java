/*
 * Dagger-Android injector for InboxFragment, with the nested Factory that creates it per instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.InboxFragment;

public interface InboxFragmentInjector extends AndroidInjector<InboxFragment> {
    interface Factory extends AndroidInjector.Factory<InboxFragment> {
    }
}
