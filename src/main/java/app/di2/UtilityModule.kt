/*
 * Provides settings navigation, repository start-up and biometric helpers. Each method builds one
 * object from its arguments, and the class keeps no state.
 */
package app.di2

import android.content.Context
import auth.biometric.BiometricAuthenticator
import ui.settings.ContextInitializer
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.contacts.repository.ContactRepository
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.joyapp.utils.settings.RepositoryInitializer
import me.fup.settings.repository.SettingsRepository
import app.premium2.PremiumNavigator
import app.settings.navigation.ActivityLauncher
import app.settings.navigation.SettingsNavigator
import app.user.UserRepository

class UtilityModule {

    fun provideDeviceSettings(applicationSettings: ApplicationSettings): PremiumNavigator {
        // Whatever the method name says, the result is a SettingsNavigator built on
        // ApplicationSettings and typed as a PremiumNavigator.
        return SettingsNavigator(applicationSettings)
    }

    fun provideRepositoryInitializer(
        applicationSettings: ApplicationSettings,
        settingsRepository: SettingsRepository,
        deviceUtils: DeviceInfoHelper,
        contactsRepository: ContactRepository, userRepository: UserRepository
    ): RepositoryInitializer {
        // The arguments reach the RepositoryInitializer constructor in the order they are declared
        // here.
        return RepositoryInitializer(
            applicationSettings,
            settingsRepository,
            deviceUtils,
            contactsRepository,
            userRepository
        )
    }

    fun provideContextInitializer(): ContextInitializer {
        // ActivityLauncher takes no dependencies and is exposed only through the
        // ContextInitializer type.
        return ActivityLauncher()
    }

    fun provideBiometricAuthenticator(context: Context): BiometricAuthenticator {
        return BiometricAuthenticator.create(context)
    }
}
