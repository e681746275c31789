/*
 * Returns ConversationModule.provideConversationActions as a ConversationNavigator through a
 * static method, and throws a NullPointerException if it yields null.
 */
package app.di2;

import me.fup.conversation.ui.actions.ConversationNavigator;
import dagger.internal.Preconditions;

public final class ProvideConversationActionsFactory {
  public static ConversationNavigator proxyProvide(ConversationModule instance) {
    return Preconditions.checkNotNull(instance.provideConversationActions());
  }
}
