/*
 * Dagger factory that creates the message template ViewModel: get() takes a UserRepository from
 * its provider and passes it to the module through provide(). That call throws if the module
 * returns null.
 */
package app.messaging.di;

import androidx.lifecycle.ViewModel;

import app.user.UserRepository;
import javax.inject.Provider;

/**
 * Builds the message template view model; each get() reads the user repository afresh.
 */
public final class MessageTemplateViewModelFactory implements dagger.internal.Factory<ViewModel> {
    private final MessageTemplateModule module;
    private final Provider<UserRepository> userRepositoryProvider;

    public MessageTemplateViewModelFactory(MessageTemplateModule module, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MessageTemplateViewModelFactory create(MessageTemplateModule module, Provider<UserRepository> userRepositoryProvider) {
        return new MessageTemplateViewModelFactory(module, userRepositoryProvider);
    }

    public static ViewModel provide(MessageTemplateModule module, UserRepository userRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMessageTemplateViewModel(userRepository));
    }

    /**
     * Nothing is cached here; each call asks the module again, so whether instances repeat is up
     * to the module.
     */
    @Override public ViewModel get() {
        return provide(module, userRepositoryProvider.get());
    }
}
