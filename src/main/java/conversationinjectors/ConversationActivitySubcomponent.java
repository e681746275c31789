package conversationinjectors;

import dagger.android.AndroidInjector;
import me.fup.conversation.ui.activities.ConversationActivity;

/**
 * Injector for a ConversationActivity; its builder creates one per activity instance.
 */
public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    interface Builder extends AndroidInjector.Factory<ConversationActivity> {
    }
}
