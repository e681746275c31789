package groups;

import androidx.lifecycle.ViewModel;

import di.Provider;
import di.Providers;

import app.group.GroupResourceRepository;

/**
 * Each get call asks the module with a repository fetched at that moment; nothing is cached here.
 */
public final class ViewModelFactory implements Provider<ViewModel> {
  private final GroupDetailViewModelProvider module;

  /**
   * Despite its name, this supplies the repository, not a view model.
   */
  private final inject.Provider<GroupResourceRepository> viewModelProvider;

  public ViewModelFactory(GroupDetailViewModelProvider module,
      inject.Provider<GroupResourceRepository> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModelFactory create(GroupDetailViewModelProvider module,
      inject.Provider<GroupResourceRepository> viewModelProvider) {
    return new ViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideViewModel(
      GroupDetailViewModelProvider instance, GroupResourceRepository viewModel) {
    return Providers.checkNotNull(instance.createGroupDetailViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, viewModelProvider.get());
  }
}
