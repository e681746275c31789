/*
 * Builds a ReviewRequester by passing a Navigator and a ChatMessageStream from providers to
 * CoreModule.provideRadarNavigation. get() resolves both providers on each call and delegates to
 * provideProxy. provideProxy also serves callers that already hold the arguments.
 */
package app.di2;

import app.contracts.ReviewRequester;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import chat.messages.ChatMessageStream;
import javax.inject.Provider;
import me.fup.joyapp.ui.main.navigation.Navigator;

public final class NavigationHelperFactory2 implements Factory<ReviewRequester> {
  private final CoreModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatMessageStream> chatMessageStreamProvider;

  public NavigationHelperFactory2(CoreModule module, Provider<Navigator> navigatorProvider,
      Provider<ChatMessageStream> chatMessageStreamProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.chatMessageStreamProvider = chatMessageStreamProvider;
  }

  @Override
  public ReviewRequester get() {
    // The navigator is resolved before the message stream, so a failure in the first skips the
    // second.
    return provideProxy(module, navigatorProvider.get(), chatMessageStreamProvider.get());
  }

  public static NavigationHelperFactory2 create(CoreModule module,
      Provider<Navigator> navigatorProvider, Provider<ChatMessageStream> chatMessageStreamProvider) {
    return new NavigationHelperFactory2(module, navigatorProvider, chatMessageStreamProvider);
  }

  public static ReviewRequester provideProxy(CoreModule instance, Navigator navigator,
      ChatMessageStream chatMessageStream) {
    // Whatever provideRadarNavigation returns is passed through unchanged after the null check,
    // which throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideRadarNavigation(navigator, chatMessageStream));
  }
}
