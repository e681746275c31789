/*
 * Asks CoreModule2 for a TimeSource each time get() runs, routing the call through the static
 * provideProxy.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.common.utils.TimeSource;

/**
 * Supplies TimeSource from CoreModule2; it has no dependencies beyond the module.
 */
public final class CommonUtilsFactory implements Factory<TimeSource> {
  private final CoreModule2 module;

  public CommonUtilsFactory(CoreModule2 module) {
    this.module = module;
  }

  @Override
  public TimeSource get() {
    return provideProxy(module);
  }

  public static CommonUtilsFactory create(CoreModule2 module) {
    return new CommonUtilsFactory(module);
  }

  public static TimeSource provideProxy(CoreModule2 instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNull(instance.provideTimeSource());
  }
}
