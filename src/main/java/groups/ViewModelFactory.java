package groups;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import app.group.GroupResourceRepository;

/**
 * Each get call asks the module with a repository fetched at that moment; nothing is cached here.
 */
public final class ViewModelFactory implements Provider<ViewModel> {
  private final GroupDetailViewModelProvider module;

  /**
   * Despite its name, this supplies the repository, not a view model.
   */
  private final Provider<GroupResourceRepository> viewModelProvider;

  public ViewModelFactory(GroupDetailViewModelProvider module,
      Provider<GroupResourceRepository> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModelFactory create(GroupDetailViewModelProvider module,
      Provider<GroupResourceRepository> viewModelProvider) {
    return new ViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideViewModel(
      GroupDetailViewModelProvider instance, GroupResourceRepository viewModel) {
    return Preconditions.checkNotNull(instance.createGroupDetailViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, viewModelProvider.get());
  }
}
