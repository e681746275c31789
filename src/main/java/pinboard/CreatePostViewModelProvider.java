/*
 * Supplies the post creation view model through a dagger factory. get pulls a pinboard repository,
 * an upload repository and a user repository from their providers and hands them to the module's
 * creation method. The static provide lets callers that already hold these dependencies skip the
 * providers. It throws if the module returns null.
 */
package pinboard;

import androidx.lifecycle.ViewModel;

import app.di.pinboard.PinboardViewModelModule;
import app.user.UserRepository;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.upload.repository.IUploadRepository;
import javax.inject.Provider;

/**
 * Builds the post creation view model; each get() fetches fresh dependencies from the providers.
 */
public final class CreatePostViewModelProvider implements dagger.internal.Factory<ViewModel> {
    /**
     * The module method alone decides which view model instance is built.
     */
    private final PinboardViewModelModule module;
    private final Provider<PinboardRepository> repositoryProvider;
    private final Provider<IUploadRepository> uploadRepositoryProvider;
    /**
     * Each provider is kept and queried only on get, so nothing is resolved when the factory is
     * created.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public CreatePostViewModelProvider(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<IUploadRepository> uploadRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.uploadRepositoryProvider = uploadRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static CreatePostViewModelProvider create(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<IUploadRepository> uploadRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new CreatePostViewModelProvider(module, repositoryProvider, uploadRepositoryProvider, userRepositoryProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, IUploadRepository uploadRepository, UserRepository userRepository) {
        // checkNotNullFromProvides throws on null, so this never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCreatePostViewModel(repository, uploadRepository, userRepository));
    }

    @Override public ViewModel get() {
        // Providers are queried on every call, so any reuse of instances depends on their scoping.
        return provide(module, repositoryProvider.get(), uploadRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
