package conversationinjectors;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.ArchiveConversationDialogFragment;

/**
 * Injector for a ArchiveConversationDialogFragment; its builder creates one per fragment instance.
 */
public interface ArchiveConversationDialogFragmentSubcomponent extends AndroidInjector<ArchiveConversationDialogFragment> {
    interface Builder extends AndroidInjector.Factory<ArchiveConversationDialogFragment> {
    }
}
