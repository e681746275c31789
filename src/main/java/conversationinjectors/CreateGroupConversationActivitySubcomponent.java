package conversationinjectors;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.activities.CreateGroupConversationActivity;

/**
 * Injector for a CreateGroupConversationActivity; its builder creates one per activity instance.
 */
public interface CreateGroupConversationActivitySubcomponent extends AndroidInjector<CreateGroupConversationActivity> {
    interface Builder extends AndroidInjector.Factory<CreateGroupConversationActivity> {
    }
}
