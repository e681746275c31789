/*
 * Dagger-Android injector contract for LeaveConversationDialogFragment, with the nested Factory
 * that creates it for a given instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.LeaveConversationDialogFragment;

public interface LeaveConversationDialogFragmentInjector extends AndroidInjector<LeaveConversationDialogFragment> {
    interface Factory extends AndroidInjector.Factory<LeaveConversationDialogFragment> {
    }
}
