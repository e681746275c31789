/*
 * Supplies a RepositoryInitializer from UtilityModule.provideRepositoryInitializer, which takes
 * five inputs: ApplicationSettings, a SettingsRepository, a DeviceInfoHelper, a ContactRepository
 * and a UserRepository. The constructor and create only store the module and the five providers.
 * get() reads each provider in that order and forwards the values to the static
 * provideRepositoryInitializer. That method passes them to the module unchanged and throws a
 * NullPointerException if the module returns null.
 */
package app.di2;

import me.fup.common.ui.utils.DeviceInfoHelper;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.settings.repository.SettingsRepository;
import app.user.UserRepository;

public final class RepositoryInitializerFactory implements dagger.internal.Factory<RepositoryInitializer> {
    private final UtilityModule module;
    /**
     * Source of the ApplicationSettings, which is the module's first argument.
     */
    private final javax.inject.Provider<ApplicationSettings> settingsProvider;
    /**
     * Source of the SettingsRepository, passed second.
     */
    private final javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;
    /**
     * Source of the DeviceInfoHelper, passed third.
     */
    private final javax.inject.Provider<DeviceInfoHelper> deviceInfoHelperProvider;
    /**
     * Source of the ContactRepository, passed fourth.
     */
    private final javax.inject.Provider<ContactRepository> contactsRepositoryProvider;
    /**
     * Source of the UserRepository, passed fifth and last.
     */
    private final javax.inject.Provider<UserRepository> userRepositoryProvider;

    public RepositoryInitializerFactory(UtilityModule module, javax.inject.Provider<ApplicationSettings> settingsProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<DeviceInfoHelper> deviceInfoHelperProvider, javax.inject.Provider<ContactRepository> contactsRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.deviceInfoHelperProvider = deviceInfoHelperProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static RepositoryInitializerFactory create(UtilityModule module, javax.inject.Provider<ApplicationSettings> settingsProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<DeviceInfoHelper> deviceInfoHelperProvider, javax.inject.Provider<ContactRepository> contactsRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
        return new RepositoryInitializerFactory(module, settingsProvider, settingsRepositoryProvider, deviceInfoHelperProvider, contactsRepositoryProvider, userRepositoryProvider);
    }

    public static RepositoryInitializer provideRepositoryInitializer(UtilityModule module, ApplicationSettings settings, SettingsRepository repository, DeviceInfoHelper deviceInfoHelper, ContactRepository contactRepository, UserRepository userRepository) {
        // The values go to the module in the same order they arrive, and a null result triggers
        // the NullPointerException from checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.provideRepositoryInitializer(settings, repository, deviceInfoHelper, contactRepository, userRepository));
    }

    @Override
    public RepositoryInitializer get() {
        // Every call queries all five providers again, left to right, before calling the module.
        return provideRepositoryInitializer(module, settingsProvider.get(), settingsRepositoryProvider.get(), deviceInfoHelperProvider.get(), contactsRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
