/*
 * Dagger factory that produces a NetworkStatus from AppProvidersModule using an injected Context.
 */
package me.fup.common.di;

import android.content.Context;

import me.fup.common.utils.NetworkStatus;
import javax.inject.Provider;

/**
 * NetworkStatus comes from provideNetworkStatus. Each get call asks contextProvider for a Context and
 * calls the module again, caching nothing.
 */
public final class AppUtilsFactory implements dagger.internal.Factory<NetworkStatus> {
  private final AppProvidersModule component;

  private final Provider<Context> contextProvider;

  public AppUtilsFactory(AppProvidersModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static AppUtilsFactory create(AppProvidersModule component,
      Provider<Context> contextProvider) {
    return new AppUtilsFactory(component, contextProvider);
  }

  /**
   * The static form needs no factory instance; get delegates to it with the stored module.
   */
  public static NetworkStatus provideNetworkStatus(AppProvidersModule instance, Context context) {
    // checkNotNullFromProvides makes a null return from the module method fail here instead of
    // being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNetworkStatus(context));
  }

  @Override
  public NetworkStatus get() {
    return provideNetworkStatus(component, contextProvider.get());
  }
}
