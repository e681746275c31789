/*
 * Dagger factory supplying LocationUtils from CommonModule.provideAppHelper, passing a Context
 * freshly taken from contextProvider on each get.
 */
package me.fup.common.di;

import android.content.Context;

import me.fup.common.utils.LocationUtils;
import javax.inject.Provider;

public final class CommonUtilsFactory implements dagger.internal.Factory<LocationUtils> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonUtilsFactory(CommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CommonUtilsFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonUtilsFactory(module, contextProvider);
  }

  /**
   * The names differ between layers: provideUtils here calls provideAppHelper on the module. A
   * null result fails via checkNotNullFromProvides.
   */
  public static LocationUtils provideUtils(CommonModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppHelper(context));
  }

  @Override
  public LocationUtils get() {
    return provideUtils(module, contextProvider.get());
  }
}
