/*
 * Binds app-wide services: endpoint settings, the prod or dev API config chosen from
 * ApplicationSettings, the event bus, the clock, the intent factory, the synchronization factory,
 * and dialog and navigation helpers. The two navigator classes declared inside open
 * DiscoverActivity on its member search page. The discover navigator is one shared instance, while
 * the member search one is rebuilt for each injection. All other methods are unscoped and run
 * again for each injection point.
 */
package app.di2

import android.content.Context
import app.campaign.CampaignDisplayer
import app.config.DevApiConfig
import app.config.EndpointConstants
import app.config.ProdApiConfig
import app.account.AccountRepository
import com.squareup.otto.Bus as EventBus
import app.navigation.DialogNavigator
import app.navigation.VideoNavigator
import app.premium2.ApiEndpointSettings
import app.user.UserRepository
import account2.ProfilePropertyStore
import complaint.ComplaintDialogLauncher
import dagger.Module
import dagger.Provides
import me.fup.common.utils.IntentFactory
import me.fup.common.utils.SharedPrefsStore
import me.fup.common.utils.SystemClock
import me.fup.common.utils.TimeSource
import me.fup.joyapp.api.JoyAppApi
import me.fup.joyapp.firebase.PlayServicesErrorDialogHelper
import me.fup.joyapp.synchronization.SynchronizationFactory
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.joyapp.utils.AppIntentFactory
import me.fup.joyapp.utils.settings.ApplicationSettings

@Module
class CoreModule2 {

    @Provides
    fun provideSettingsProvider(
        applicationSettings: ApplicationSettings
    ): ApiEndpointSettings =
        SettingsProviderImpl(applicationSettings)

    /**
     * The setting is read each time this binding is resolved, so changing it affects only objects
     * injected afterwards: true gives ProdApiConfig, false gives DevApiConfig.
     */
    @Provides
    fun provideEndpointConstants(applicationSettings: ApplicationSettings): EndpointConstants {
        return if(applicationSettings.isUseApiLiveEndpoint()) {
            ProdApiConfig()
        } else {
            DevApiConfig()
        }
    }

    /**
     * Unscoped, so every consumer that asks for a Bus gets its own new instance.
     */
    @Provides
    fun provideEventBus(): EventBus = EventBus()

    @Provides
    fun provideTimeSource(): TimeSource = SystemClock()

    @Provides
    fun provideIntentFactory(): IntentFactory = AppIntentFactory()

    /**
     * The AccountRepository here is app.account.AccountRepository, a different type from the
     * account.AccountRepository bound in ProfileModule.
     */
    @Provides
    fun provideSynchronizationFactory(
        accountRepository: AccountRepository,
        joyAppAPI: JoyAppApi,
        profileLocalDataStore: ProfilePropertyStore
    ): SynchronizationFactory =
        SynchronizationFactory(
            accountRepository,
            joyAppAPI,
            profileLocalDataStore
        )

    @Provides
    fun provideDialogNavigator(userRepository: UserRepository): DialogNavigator =
            ComplaintDialogLauncher(
                userRepository
            )

    @Provides
    fun providePlayServicesErrorDialogHelper(
        generalSettings: SharedPrefsStore
    ): PlayServicesErrorDialogHelper = PlayServicesErrorDialogHelper(generalSettings)

    @Provides
    fun provideMemberSearchNavigator(): CampaignDisplayer = MemberSearchNavigatorImpl()

    /**
     * Returns the companion's single instance, so all injections share one DiscoverNavigatorImpl.
     */
    @Provides
    fun provideDiscoverNavigator(): VideoNavigator = DiscoverNavigatorImpl.instance


    class MemberSearchNavigatorImpl : CampaignDisplayer {

        override fun openMemberSearch(context: Context) {
            context.startActivity(
                DiscoverActivity.INTENT_FACTORY.createIntent(context, DiscoverPageType.MEMBER_SEARCH)
            )
        }

    }

    class DiscoverNavigatorImpl : VideoNavigator {

        override fun openMemberSearch(context: Context) {
            // Opens the same target page as MemberSearchNavigatorImpl, but passes an extra false
            // argument to createIntent.
            context.startActivity(
                DiscoverActivity.INTENT_FACTORY.createIntent(context, DiscoverPageType.MEMBER_SEARCH, false)
            )
        }

        companion object {
            val instance = DiscoverNavigatorImpl()
        }
    }

    /**
     * Keeps the ApplicationSettings it is built with and overrides nothing, so every
     * ApiEndpointSettings member behaves as the interface itself declares.
     */
    class SettingsProviderImpl(private val settings: ApplicationSettings) : ApiEndpointSettings
}
