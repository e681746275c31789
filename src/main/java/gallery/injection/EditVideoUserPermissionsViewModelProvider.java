/*
 * Supplies the edit-video-user-permissions view model by passing a user repository and a comments
 * repository to the gallery module. get() resolves both providers on every call and delegates to
 * the static provideViewModel; create only wraps the constructor.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import comments.CommentsRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EditVideoUserPermissionsViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Handed to the module as the second argument.
   */
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public EditVideoUserPermissionsViewModelProvider(GalleryModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  public static EditVideoUserPermissionsViewModelProvider create(GalleryModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new EditVideoUserPermissionsViewModelProvider(module, userRepositoryProvider, commentsRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, UserRepository userRepository,
      CommentsRepository permissionRepository) {
    // The comments repository arrives here under the name permissionRepository. A null module
    // result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.editVideoUserPermissionsViewModel(userRepository, permissionRepository));
  }

  @Override
  public ViewModel get() {
    // Each call takes fresh values from both providers, user first, matching the module's
    // parameter order.
    return provideViewModel(module, userRepositoryProvider.get(), commentsRepositoryProvider.get());
  }
}
