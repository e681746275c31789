/*
 * Builds the onboarding and splash-screen view models and the helpers they need.
 * provideSplashScreenStrategy produces the SplashScreenActionFactory that
 * provideSplashScreenViewModel takes. The SessionStarter argument is the PushSynchronizerImpl type
 * made in ApplicationModule.providePushSynchronizer. WelcomeLauncher opens the welcome screen for
 * profile completion through a launcher the caller owns.
 */
package app.di2

import app.account.AccountRepository
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import app.campaign.Campaign
import app.campaign.CampaignCallback
import chat.messages.ChatMessageStream
import me.fup.common.utils.SharedPrefsStore
import me.fup.images.repository.ImageRepository
import me.fup.joyapp.api.ApiErrorHandler
import me.fup.joyapp.model.splashscreen.SplashScreenActionFactory
import me.fup.joyapp.synchronization.SynchronizationFactory
import me.fup.joyapp.ui.onboarding.WelcomeActivity
import me.fup.joyapp.ui.onboarding.WelcomeViewModel
import me.fup.joyapp.ui.splashscreen.SplashScreenViewModel
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.repository.ProfileRepository
import me.fup.radar.utils.RadarUpdateService
import me.fup.settings.repository.SettingsRepository
import me.fup.upload.repository.IUploadRepository
import app.navigation.ProfileCompletenessNavigator
import account2.AccountSessionManager
import session.SessionStarter
import app.user.UserRepository

class ViewModelModule {

    /**
     * Returns WelcomeViewModel typed as the base ViewModel, while the splash provider below
     * returns its concrete type. Callers of this method must cast to use WelcomeViewModel members.
     */
    fun provideWelcomeViewModel(
        userRepository: UserRepository,
        profileRepository: ProfileRepository,
        uploadRepository: IUploadRepository,
        imageRepository: ImageRepository
    ): ViewModel {
        return WelcomeViewModel(userRepository, profileRepository, uploadRepository, imageRepository)
    }

    /**
     * All eleven dependencies pass straight through in declaration order. featureConfig is the
     * Campaign type from CoreModule.provideFeatureConfig, and radarRepository is the
     * ChatMessageStream type that CoreModule.provideRadarNavigation also takes.
     */
    fun provideSplashScreenViewModel(
        apiErrorHandler: ApiErrorHandler,
        splashScreenStrategyProvider: SplashScreenActionFactory,
        pushSynchronizer: SessionStarter,
        radarUpdateService: RadarUpdateService,
        settingsRepository: SettingsRepository,
        radarRepository: ChatMessageStream,
        accountRepository: AccountRepository,
        sessionLocalDataStore: AccountSessionManager,
        userRepository: UserRepository,
        workManager: WorkManager,
        featureConfig: Campaign
    ): SplashScreenViewModel {
        return SplashScreenViewModel(apiErrorHandler, splashScreenStrategyProvider,
            pushSynchronizer, radarUpdateService, settingsRepository, radarRepository,
            accountRepository, sessionLocalDataStore, userRepository, workManager, featureConfig)
    }

    /**
     * localizationManager is the CampaignCallback that CoreModule.provideLocalizationManager
     * builds, and generalSettings is the SharedPrefsStore from CoreModule.provideGeneralSettings.
     */
    fun provideSplashScreenStrategy(
        jobFactory: SynchronizationFactory,
        localizationManager: CampaignCallback,
        settingsRepository: SettingsRepository,
        applicationSettings: ApplicationSettings,
        accountRepository: AccountRepository,
        generalSettings: SharedPrefsStore
    ): SplashScreenActionFactory {
        return SplashScreenActionFactory(
            jobFactory, localizationManager, settingsRepository,
            applicationSettings, accountRepository, generalSettings
        )
    }

    fun provideWelcomeLauncher(): ProfileCompletenessNavigator {
        return WelcomeLauncher()
    }

    private class WelcomeLauncher : ProfileCompletenessNavigator {

        /**
         * Builds the welcome Intent from the completeness info and launches it, so the result goes
         * to the callback registered with the launcher.
         */
        override fun openProfileCompleteness(context: Context, launcher: ActivityResultLauncher<Intent>, profileCompletenessInfo: ProfileCompletenessInfo) {
            val intent = WelcomeActivity.createIntent(context, profileCompletenessInfo)
            launcher.launch(intent)
        }
    }
}
