package conversationinjectors;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.fragments.ConversationFragment;

/**
 * Injector for a ConversationFragment; its builder creates one per fragment instance.
 */
public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
    interface Builder extends AndroidInjector.Factory<ConversationFragment> {
    }
}
