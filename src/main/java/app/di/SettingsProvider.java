/*
 * Supplies Settings from EventViewModelModule's provideSettings. get() and the static
 * provideInstance make the same call, and a null result fails checkNotNull.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.settings.Settings;

public final class SettingsProvider implements Factory<Settings> {
  private final EventViewModelModule module;

  public SettingsProvider(EventViewModelModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return provideInstance(module);
  }

  public static SettingsProvider create(EventViewModelModule module) {
    return new SettingsProvider(module);
  }

  public static Settings provideInstance(EventViewModelModule module) {
    return Preconditions.checkNotNull(module.provideSettings());
  }
}
