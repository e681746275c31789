package me.fup.common.di;

import android.content.Context;

import me.fup.common.utils.LocationUtils;

/**
 * LocationUtils comes from CommonModule.provideAppHelper, and the Context is fetched from
 * contextProvider each time get runs.
 */
public final class CommonUtilsFactory implements jm.c_2<LocationUtils> {
  private final CommonModule module;

  private final ao.a_2<Context> contextProvider;

  public CommonUtilsFactory(CommonModule module, ao.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CommonUtilsFactory create(CommonModule module,
      ao.a_2<Context> contextProvider) {
    return new CommonUtilsFactory(module, contextProvider);
  }

  public static LocationUtils provideUtils(CommonModule instance, Context context) {
    return jm.e_2.e(instance.provideAppHelper(context));
  }

  @Override
  public LocationUtils get() {
    return provideUtils(module, contextProvider.get());
  }
}
