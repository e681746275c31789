/*
 * Dagger-Android injector contract for MarkConversationAsReadUnreadDialogFragment, with the nested
 * Factory that builds the injector for each fragment instance.
 */
package conversation.di;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.MarkConversationAsReadUnreadDialogFragment;

public interface MarkConversationAsReadUnreadDialogFragmentInjector extends AndroidInjector<MarkConversationAsReadUnreadDialogFragment> {
    interface Factory extends AndroidInjector.Factory<MarkConversationAsReadUnreadDialogFragment> {
    }
}
