/*
 * Assembles an AppDataManager from seven dependencies. get() pulls the contact, settings,
 * pinboard, conversation, user and profile repositories plus ApplicationSettings from their
 * providers and hands them to CoreModule.provideAppDataManager. Each provider is queried once per
 * get() call, and the factory keeps no result between calls. The static create and
 * provideAppDataManager methods let callers either build the factory or call the module directly
 * with values they have already resolved. A null from the module comes out as a
 * NullPointerException, not a null manager.
 */
package app.di2;

import javax.inject.Provider;

import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.contacts.repository.ContactRepository;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.joyapp.model.AppDataManager;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.profile.repository.ProfileRepository;
import me.fup.settings.repository.SettingsRepository;

public final class AppDataManagerFactory implements Factory<AppDataManager> {
    private final CoreModule module;

    private final Provider<ContactRepository> contactRepositoryProvider;

    /**
     * Holds the SettingsRepository, not ApplicationSettings; the latter comes through
     * applicationSettingsProvider, so these similarly named fields must not be confused.
     */
    private final Provider<SettingsRepository> settingsProvider;

    private final Provider<PinboardRepository> pinboardProvider;

    private final Provider<ConversationRepository> conversationProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ProfileRepository> profileProvider;

    private final Provider<ApplicationSettings> applicationSettingsProvider;

    public AppDataManagerFactory(CoreModule module, Provider<ContactRepository> contactRepositoryProvider,
            Provider<SettingsRepository> settingsProvider,
            Provider<PinboardRepository> pinboardProvider,
            Provider<ConversationRepository> conversationProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ProfileRepository> profileProvider,
            Provider<ApplicationSettings> applicationSettingsProvider) {
        this.module = module;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.pinboardProvider = pinboardProvider;
        this.conversationProvider = conversationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.profileProvider = profileProvider;
        this.applicationSettingsProvider = applicationSettingsProvider;
    }

    /**
     * Each parameter has a distinct type argument, so passing two providers in swapped positions
     * fails to compile.
     */
    public static AppDataManagerFactory create(CoreModule module,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<SettingsRepository> settingsProvider,
            Provider<PinboardRepository> pinboardProvider,
            Provider<ConversationRepository> conversationProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ProfileRepository> profileProvider,
            Provider<ApplicationSettings> applicationSettingsProvider) {
        return new AppDataManagerFactory(module, contactRepositoryProvider, settingsProvider, pinboardProvider, conversationProvider, userRepositoryProvider, profileProvider, applicationSettingsProvider);
    }

    public static AppDataManager provideAppDataManager(CoreModule instance,
            ContactRepository contactRepository, SettingsRepository settingsRepository,
            PinboardRepository pinboardRepository, ConversationRepository conversationRepository,
            UserRepository userRepository, ProfileRepository profileRepository,
            ApplicationSettings applicationSettings) {
        return Preconditions.checkNotNull(instance.provideAppDataManager(contactRepository, settingsRepository, pinboardRepository, conversationRepository, userRepository, profileRepository, applicationSettings));
    }

    @Override
    public AppDataManager get() {
        // Java evaluates these get() calls left to right, so providers are resolved in the
        // module's parameter order; a provider that throws stops the later ones and the module
        // call.
        return provideAppDataManager(module, contactRepositoryProvider.get(), settingsProvider.get(), pinboardProvider.get(), conversationProvider.get(), userRepositoryProvider.get(), profileProvider.get(), applicationSettingsProvider.get());
    }
}
