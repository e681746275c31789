/*
 * Dagger factory delivering DateFormatUtils, built by AppProvidersModule from an injected Context.
 */
package me.fup.common.di;

import android.content.Context;

import me.fup.common.utils.DateFormatUtils;
import javax.inject.Provider;

/**
 * DateFormatUtils comes from provideDateFormatUtils. A Context is taken from contextProvider on
 * every get call.
 */
public final class ContextUtilsFactory implements dagger.internal.Factory<DateFormatUtils> {
  private final AppProvidersModule component;

  private final Provider<Context> contextProvider;

  public ContextUtilsFactory(AppProvidersModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static ContextUtilsFactory create(AppProvidersModule component,
      Provider<Context> contextProvider) {
    return new ContextUtilsFactory(component, contextProvider);
  }

  /**
   * Named provideContextUtils but calls provideDateFormatUtils on the module; a null result fails
   * through checkNotNullFromProvides instead of reaching the injection site.
   */
  public static DateFormatUtils provideContextUtils(AppProvidersModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDateFormatUtils(context));
  }

  @Override
  public DateFormatUtils get() {
    // The Context is read before the module is called, so a failing context provider stops
    // creation before the module runs.
    return provideContextUtils(component, contextProvider.get());
  }
}
