/*
 * Dagger-Android injector contract for ManageGroupConversationFragment, with the nested Factory
 * that creates it for a given instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.ManageGroupConversationFragment;

public interface ManageGroupConversationFragmentInjector extends AndroidInjector<ManageGroupConversationFragment> {
    interface Factory extends AndroidInjector.Factory<ManageGroupConversationFragment> {
    }
}
