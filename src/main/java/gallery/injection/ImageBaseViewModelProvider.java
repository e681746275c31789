/*
 * Dagger Factory whose get() returns the ViewModel from ViewModelFactory.createEmptyViewModel, the
 * factory itself being its only dependency.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageBaseViewModelProvider implements Factory<ViewModel> {
  private final ViewModelFactory viewModelFactory;

  public ImageBaseViewModelProvider(ViewModelFactory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static ImageBaseViewModelProvider create(ViewModelFactory viewModelFactory) {
    return new ImageBaseViewModelProvider(viewModelFactory);
  }

  public static ViewModel provideViewModel(ViewModelFactory instance) {
    // A null from createEmptyViewModel raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(instance.createEmptyViewModel());
  }

  @Override
  public ViewModel get() {
    return provideViewModel(viewModelFactory);
  }
}
