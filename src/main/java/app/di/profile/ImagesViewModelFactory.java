/*
 * Supplies a ViewModel made by the module's provideEditProfileImageViewModel from an image
 * repository and an upload repository typed as IUploadRepository. The two providers are stored at
 * construction and resolved on each get(). The results then go to the static createViewModel,
 * which does the module call.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.images.repository.ImageRepository;
import me.fup.upload.repository.IUploadRepository;

public final class ImagesViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<IUploadRepository> uploadRepositoryProvider;

  public ImagesViewModelFactory(ProfileViewModelModule module,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<IUploadRepository> uploadRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  public static ImagesViewModelFactory create(ProfileViewModelModule module,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<IUploadRepository> uploadRepositoryProvider) {
    return new ImagesViewModelFactory(module, imageRepositoryProvider, uploadRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, ImageRepository imageRepository, IUploadRepository uploadRepository) {
    // The module's result is null-checked; a null causes a NullPointerException instead of a null
    // return.
    return Preconditions.checkNotNull(module.provideEditProfileImageViewModel(imageRepository, uploadRepository));
  }

  @Override
  public ViewModel get() {
    // The image provider is resolved before the upload provider, again on every call, since this
    // factory keeps no result.
    return createViewModel(module, imageRepositoryProvider.get(), uploadRepositoryProvider.get());
  }
}
