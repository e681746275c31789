package conversationinjectors;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.CreateGroupConversationFragment;

/**
 * Injector for a CreateGroupConversationFragment; its builder creates one per fragment instance.
 */
public interface CreateGroupConversationFragmentSubcomponent extends AndroidInjector<CreateGroupConversationFragment> {
    interface Builder extends AndroidInjector.Factory<CreateGroupConversationFragment> {
    }
}
