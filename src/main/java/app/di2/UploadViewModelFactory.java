/*
 * Supplies a ViewModel, typed as the AndroidX base class, from
 * ViewModelModule.provideWelcomeViewModel. That method takes a UserRepository, a
 * ProfileRepository, an IUploadRepository and an ImageRepository in that order. get() reads the
 * four providers in the same order and passes their values through the static provideViewModel,
 * which throws a NullPointerException if the module returns null.
 */
package app.di2;

import androidx.lifecycle.ViewModel;

import app.user.UserRepository;
import me.fup.images.repository.ImageRepository;
import me.fup.profile.repository.ProfileRepository;
import me.fup.upload.repository.IUploadRepository;

public final class UploadViewModelFactory implements dagger.internal.Factory<ViewModel> {
    private final ViewModelModule module;
    /**
     * Source of the UserRepository, which is the module's first argument.
     */
    private final javax.inject.Provider<UserRepository> repositoryProvider;
    /**
     * Source of the ProfileRepository, passed second.
     */
    private final javax.inject.Provider<ProfileRepository> profileRepositoryProvider;
    /**
     * Source of the IUploadRepository, passed third.
     */
    private final javax.inject.Provider<IUploadRepository> uploadRepositoryProvider;
    /**
     * Source of the ImageRepository, passed fourth and last.
     */
    private final javax.inject.Provider<ImageRepository> imagesRepositoryProvider;

    public UploadViewModelFactory(ViewModelModule module, javax.inject.Provider<UserRepository> repositoryProvider, javax.inject.Provider<ProfileRepository> profileRepositoryProvider, javax.inject.Provider<IUploadRepository> uploadRepositoryProvider, javax.inject.Provider<ImageRepository> imagesRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.uploadRepositoryProvider = uploadRepositoryProvider;
        this.imagesRepositoryProvider = imagesRepositoryProvider;
    }

    public static UploadViewModelFactory create(ViewModelModule module, javax.inject.Provider<UserRepository> repositoryProvider, javax.inject.Provider<ProfileRepository> profileRepositoryProvider, javax.inject.Provider<IUploadRepository> uploadRepositoryProvider, javax.inject.Provider<ImageRepository> imagesRepositoryProvider) {
        return new UploadViewModelFactory(module, repositoryProvider, profileRepositoryProvider, uploadRepositoryProvider, imagesRepositoryProvider);
    }

    public static ViewModel provideViewModel(ViewModelModule module, UserRepository userRepository, ProfileRepository profileRepository, IUploadRepository uploadRepository, ImageRepository imageRepository) {
        // The four repositories reach the module unchanged and in parameter order; checkNotNull
        // rejects a null view model.
        return dagger.internal.Preconditions.checkNotNull(module.provideWelcomeViewModel(userRepository, profileRepository, uploadRepository, imageRepository));
    }

    @Override
    public ViewModel get() {
        // Every call refetches all four repositories and runs the module method again; this
        // factory keeps no view model.
        return provideViewModel(module, repositoryProvider.get(), profileRepositoryProvider.get(), uploadRepositoryProvider.get(), imagesRepositoryProvider.get());
    }
}
