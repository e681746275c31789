/*
 * Dagger-Android injector contract for DeleteConversationDialogFragment, with the nested Factory
 * that creates it for a given instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.DeleteConversationDialogFragment;

public interface DeleteConversationDialogFragmentInjector extends AndroidInjector<DeleteConversationDialogFragment> {
    interface Factory extends AndroidInjector.Factory<DeleteConversationDialogFragment> {
    }
}
