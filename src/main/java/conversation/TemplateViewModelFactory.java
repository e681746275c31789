/*
 * Creates the template view model for injection. The constructor and create() keep the module and
 * the user repository provider, and get() resolves the repository and passes it via the static
 * provideViewModel to ConversationViewModelModule.provideTemplateViewModel.
 */
package conversation;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import conversation.di.ConversationViewModelModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the view model of ConversationViewModelModule.provideTemplateViewModel; every get() builds a new one.
 */
public final class TemplateViewModelFactory implements Factory<ViewModel> {
  private final ConversationViewModelModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public TemplateViewModelFactory(ConversationViewModelModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static TemplateViewModelFactory create(ConversationViewModelModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new TemplateViewModelFactory(module, userRepositoryProvider);
  }

  public static ViewModel provideViewModel(ConversationViewModelModule module,
      UserRepository userRepository) {
    // Preconditions.checkNotNull throws a NullPointerException if the module method returns null,
    // so get() never returns null.
    return Preconditions.checkNotNull(module.provideTemplateViewModel(userRepository));
  }

  @Override
  public ViewModel get() {
    // Each call resolves the user repository afresh.
    return provideViewModel(module, userRepositoryProvider.get());
  }
}
