/*
 * Dagger factory that returns the ResourceHelper built by AppProvidersModule.provideUiHelper from
 * a Context pulled from contextProvider on each get.
 */
package me.fup.common.di;

import android.content.Context;

import me.fup.common.ui.utils.ResourceHelper;
import javax.inject.Provider;

public final class UiHelperFactory implements dagger.internal.Factory<ResourceHelper> {
  private final AppProvidersModule component;

  private final Provider<Context> contextProvider;

  public UiHelperFactory(AppProvidersModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static UiHelperFactory create(AppProvidersModule component,
      Provider<Context> contextProvider) {
    return new UiHelperFactory(component, contextProvider);
  }

  public static ResourceHelper provideUiHelper(AppProvidersModule instance, Context context) {
    // A null helper from the module fails here via checkNotNullFromProvides. This class holds no
    // instance, so any reuse depends on module or component scoping.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUiHelper(context));
  }

  @Override
  public ResourceHelper get() {
    return provideUiHelper(component, contextProvider.get());
  }
}
