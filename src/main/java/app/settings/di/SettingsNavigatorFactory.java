/*
 * Supplies an ArticleNavigator by calling the module's provideHelpSectionNavigator, which takes no
 * dependencies, so the factory holds only the module and asks it again on each get call.
 */
package app.settings.di;

import app.navigation.ArticleNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsNavigatorFactory implements Factory<ArticleNavigator> {
  private final ViewModelModule module;

  public SettingsNavigatorFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ArticleNavigator get() {
    return provideNavigator(module);
  }

  public static SettingsNavigatorFactory create(ViewModelModule module) {
    return new SettingsNavigatorFactory(module);
  }

  public static ArticleNavigator provideNavigator(ViewModelModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideHelpSectionNavigator());
  }
}
