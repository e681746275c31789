/*
 * Supplies the ViewModel that GroupDetailViewModelProvider.createGroupDetailViewModel builds from
 * a GroupResourceRepository taken from repositoryProvider. create is a static alternative to the
 * constructor, and provideViewModel runs the module directly. A null ViewModel from the module
 * throws NullPointerException.
 */
package groups;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import app.group.GroupResourceRepository;

public final class ViewModelFactory implements Provider<ViewModel> {
  private final GroupDetailViewModelProvider module;

  private final Provider<GroupResourceRepository> repositoryProvider;

  public ViewModelFactory(GroupDetailViewModelProvider module,
      Provider<GroupResourceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ViewModelFactory create(GroupDetailViewModelProvider module,
      Provider<GroupResourceRepository> repositoryProvider) {
    return new ViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel provideViewModel(
      GroupDetailViewModelProvider instance, GroupResourceRepository repository) {
    return Preconditions.checkNotNull(instance.createGroupDetailViewModel(repository));
  }

  @Override
  public ViewModel get() {
    // Nothing is cached: each get() fetches a repository and calls the module again.
    return provideViewModel(module, repositoryProvider.get());
  }
}
