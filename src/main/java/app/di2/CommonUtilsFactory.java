package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.common.utils.TimeSource;

/**
 * Supplies TimeSource from AppModule; it has no dependencies beyond the module.
 */
public final class CommonUtilsFactory implements Factory<TimeSource> {
  private final AppModule module;

  public CommonUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimeSource get() {
    return provideProxy(module);
  }

  public static CommonUtilsFactory create(AppModule module) {
    return new CommonUtilsFactory(module);
  }

  public static TimeSource provideProxy(AppModule instance) {
    // A null TimeSource from the module fails here.
    return Preconditions.checkNotNull(instance.timeSource());
  }
}
