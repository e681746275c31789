/*
 * Has no instance state. Its one static method asks ConversationModule for a
 * ConversationMenuLauncher and returns it to callers that already hold the module.
 */
package app.di2;

import me.fup.conversation.ui.actions.ConversationMenuLauncher;
import dagger.internal.Preconditions;

public final class ProvideConversationMenuLauncherFactory {
  public static ConversationMenuLauncher proxyProvide(ConversationModule instance) {
    // A null from provideConversationMenuLauncher is rejected.
    return Preconditions.checkNotNull(instance.provideConversationMenuLauncher());
  }
}
