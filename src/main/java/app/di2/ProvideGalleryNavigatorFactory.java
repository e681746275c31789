/*
 * Supplies the app.images.navigation.GalleryNavigator that GalleryModule.provideGalleryGridActions
 * builds from an Android Context, a PremiumFeatureGate and an app.user.UserRepository.
 * ProvideAlbumNavigatorFactory, ProvideGalleryFolderNavigatorFactory and
 * ProvideProfileNavigationHandlerFactory all take this type as input. get resolves the three
 * dependencies on each call and forwards them through the static proxyProvide.
 */
package app.di2;

import android.content.Context;
import app.images.navigation.GalleryNavigator;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGalleryNavigatorFactory implements Factory<GalleryNavigator> {
  private final GalleryModule galleryModule;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumFeatureGate> premiumFeatureGateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProvideGalleryNavigatorFactory(GalleryModule galleryModule, Provider<Context> contextProvider,
      Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.galleryModule = galleryModule;
    this.contextProvider = contextProvider;
    this.premiumFeatureGateProvider = premiumFeatureGateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ProvideGalleryNavigatorFactory create(GalleryModule galleryModule,
      Provider<Context> contextProvider,
      Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProvideGalleryNavigatorFactory(galleryModule, contextProvider, premiumFeatureGateProvider, userRepositoryProvider);
  }

  public static GalleryNavigator proxyProvide(GalleryModule instance, Context context,
      PremiumFeatureGate featureGate, UserRepository userRepository) {
    // The arguments keep parameter order: context, gate, then repository. A null from the module
    // is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGalleryGridActions(context, featureGate, userRepository));
  }

  @Override
  public GalleryNavigator get() {
    // The factory stores only providers, not a Context itself. A Context is fetched on each get
    // call and passed straight on.
    return proxyProvide(galleryModule, contextProvider.get(), premiumFeatureGateProvider.get(), userRepositoryProvider.get());
  }
}
