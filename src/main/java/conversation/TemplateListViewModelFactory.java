/*
 * Creates the template list view model for injection: the module and a user repository provider
 * are stored, and each get() resolves the repository and hands it through the static
 * provideViewModel to ConversationViewModelModule.provideTemplateListViewModel.
 */
package conversation;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import conversation.di.ConversationViewModelModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the view model of ConversationViewModelModule.provideTemplateListViewModel; every get() builds a new one.
 */
public final class TemplateListViewModelFactory implements Factory<ViewModel> {
  private final ConversationViewModelModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public TemplateListViewModelFactory(ConversationViewModelModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static TemplateListViewModelFactory create(ConversationViewModelModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new TemplateListViewModelFactory(module, userRepositoryProvider);
  }

  public static ViewModel provideViewModel(ConversationViewModelModule module,
      UserRepository userRepository) {
    // checkNotNull makes a null view model from the module fail with a NullPointerException at
    // this point.
    return Preconditions.checkNotNull(module.provideTemplateListViewModel(userRepository));
  }

  @Override
  public ViewModel get() {
    // The user repository is resolved per call, not cached in this factory.
    return provideViewModel(module, userRepositoryProvider.get());
  }
}
