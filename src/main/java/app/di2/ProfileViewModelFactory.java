/*
 * Provides an AndroidX ViewModel built by PresentationModule.profileViewModel from a
 * ProfileRepository and a ResourceHelper. The factory's declared type is the ViewModel base class,
 * so consumers see the result only as ViewModel, and the concrete class is decided by the module
 * method. get() resolves both providers per call and delegates to the static
 * provideProfileViewModel.
 */
package app.di2;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.profile.repository.ProfileRepository;

/**
 * A factory to provide dependencies to {@link ViewModel}.
 */
public final class ProfileViewModelFactory implements Factory<ViewModel> {

    private final PresentationModule module;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;

    public ProfileViewModelFactory(PresentationModule module, Provider<ProfileRepository> profileRepositoryProvider,
                                   Provider<ResourceHelper> resourceHelperProvider) {
        this.module = module;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    public static ProfileViewModelFactory create(PresentationModule module,
                                                 Provider<ProfileRepository> profileRepositoryProvider,
                                                 Provider<ResourceHelper> resourceHelperProvider) {
        return new ProfileViewModelFactory(module, profileRepositoryProvider, resourceHelperProvider);
    }

    public static ViewModel provideProfileViewModel(PresentationModule module, ProfileRepository profileRepository,
                                                    ResourceHelper resourceHelper) {
        // A null view model from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.profileViewModel(profileRepository, resourceHelper));
    }

    @Override
    public ViewModel get() {
        // Nothing is retained, so every call returns whatever the module method yields for newly
        // resolved inputs.
        return provideProfileViewModel(module, profileRepositoryProvider.get(), resourceHelperProvider.get());
    }
}
