package me.fup.common.di;

import android.content.Context;

import me.fup.common.utils.DateFormatUtils;

/**
 * DateFormatUtils comes from provideStorageHelper; the names differ, so trace it by type. A
 * Context is taken from contextProvider on every get call.
 */
public final class ContextUtilsFactory implements jm.c_2<DateFormatUtils> {
  private final AppProvidersModule component;

  private final ao.a_2<Context> contextProvider;

  public ContextUtilsFactory(AppProvidersModule component, ao.a_2<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static ContextUtilsFactory create(AppProvidersModule component,
      ao.a_2<Context> contextProvider) {
    return new ContextUtilsFactory(component, contextProvider);
  }

  public static DateFormatUtils provideContextUtils(AppProvidersModule instance, Context context) {
    return jm.e_2.e(instance.provideStorageHelper(context));
  }

  @Override
  public DateFormatUtils get() {
    return provideContextUtils(component, contextProvider.get());
  }
}
