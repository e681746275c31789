/*
 * Supplies a ViewModel by calling CoreModule.provideMainViewModel through provideProxy. The result
 * is typed only as ViewModel, and a null from the module throws NullPointerException.
 */
package app.di2;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModelFactory implements Factory<ViewModel> {
  private final CoreModule module;

  public MainViewModelFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return provideProxy(module);
  }

  public static MainViewModelFactory create(CoreModule module) {
    return new MainViewModelFactory(module);
  }

  public static ViewModel provideProxy(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideMainViewModel());
  }
}
