package app.di2;

import me.fup.conversation.ui.actions.ConversationActions;
import dagger.internal.Preconditions;

/**
 * Static only; callers invoke proxyProvide directly.
 */
public final class ProvideConversationActionsFactory {
  public static ConversationActions proxyProvide(ConversationModule instance) {
    // A null from provideConversationActions is rejected instead of being returned.
    return Preconditions.checkNotNull(instance.provideConversationActions());
  }
}
