/*
 * Builds the app.navigation.gallery.GalleryNavigator that
 * ProfileModule.provideProfileNavigationHandler returns, from a user repository, a conversation
 * navigator and an app.images.navigation.GalleryNavigator. Two different GalleryNavigator types
 * meet here: the imported one is an input, and the fully qualified one is the product. get takes
 * the three inputs on every call and passes them through the static proxyProvide.
 */
package app.di2;

import app.images.navigation.GalleryNavigator;
import app.navigation.ConversationNavigator;
import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The product type is written in full because in this file the short name GalleryNavigator already
 * refers to the imported input type.
 */
public final class ProvideProfileNavigationHandlerFactory implements Factory<app.navigation.gallery.GalleryNavigator> {
  private final ProfileModule profileModule;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This is app.navigation.ConversationNavigator, not the type with the same short name that
   * ProvideConversationActionsFactory returns.
   */
  private final Provider<ConversationNavigator> conversationNavigatorProvider;

  private final Provider<GalleryNavigator> galleryNavigatorProvider;

  public ProvideProfileNavigationHandlerFactory(ProfileModule profileModule,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConversationNavigator> conversationNavigatorProvider,
      Provider<GalleryNavigator> galleryNavigatorProvider) {
    this.profileModule = profileModule;
    this.userRepositoryProvider = userRepositoryProvider;
    this.conversationNavigatorProvider = conversationNavigatorProvider;
    this.galleryNavigatorProvider = galleryNavigatorProvider;
  }

  public static ProvideProfileNavigationHandlerFactory create(ProfileModule profileModule,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConversationNavigator> conversationNavigatorProvider,
      Provider<GalleryNavigator> galleryNavigatorProvider) {
    return new ProvideProfileNavigationHandlerFactory(profileModule, userRepositoryProvider, conversationNavigatorProvider, galleryNavigatorProvider);
  }

  public static app.navigation.gallery.GalleryNavigator proxyProvide(ProfileModule instance,
      UserRepository userRepository, ConversationNavigator conversationNavigator,
      GalleryNavigator galleryNavigator) {
    // The inputs are forwarded in order: repository, conversation navigator, gallery navigator. A
    // null handler raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideProfileNavigationHandler(userRepository, conversationNavigator, galleryNavigator));
  }

  @Override
  public app.navigation.gallery.GalleryNavigator get() {
    // Each get call asks all three providers once, left to right, and caches nothing.
    return proxyProvide(profileModule, userRepositoryProvider.get(), conversationNavigatorProvider.get(), galleryNavigatorProvider.get());
  }
}
