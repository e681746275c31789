package gallery.injection;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import comments.CommentsRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the view model for editing video user permissions, built anew through the module on
 * every get.
 */
public final class EditVideoUserPermissionsViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Typed as CommentsRepository although named for permissions; it is handed to the module as the
   * second argument.
   */
  private final Provider<CommentsRepository> permissionRepositoryProvider;

  public EditVideoUserPermissionsViewModelProvider(GalleryModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentsRepository> permissionRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  public static EditVideoUserPermissionsViewModelProvider create(GalleryModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentsRepository> permissionRepositoryProvider) {
    return new EditVideoUserPermissionsViewModelProvider(module, userRepositoryProvider, permissionRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, UserRepository userRepository,
      CommentsRepository permissionRepository) {
    return Preconditions.checkNotNull(module.editVideoUserPermissionsViewModel(userRepository, permissionRepository));
  }

  @Override
  public ViewModel get() {
    // Resolves both repositories at call time, in the order the module method expects.
    return provideViewModel(module, userRepositoryProvider.get(), permissionRepositoryProvider.get());
  }
}
