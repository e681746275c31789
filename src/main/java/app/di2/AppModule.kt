/*
 * Binds app-level contracts to concrete implementations, building each result from the arguments
 * passed in or from no arguments at all. Two private nested classes supply the proposal-fragment
 * and video-verification implementations, so callers only see the interface types. No state is
 * kept between calls: every method constructs a new object, so each call yields a fresh instance.
 */
package app.di2

import android.content.Context
import app.logout.LogoutDialogLauncher
import app.navigation.ProposalFragmentFactory
import app.navigation.VideoVerificationNavigator
import app.premium.PremiumStatusProvider
import app.session.SessionStore
import app.user.UserRepository
import account.AccountRepository
import account2.LoginDataStore
import account2.ProfilePropertyStore
import actions.LoginSuccessAction
import actions.LogoutAction
import app.settings.email.ChangeEmailSyncController as ChangeMailSync
import app.settings.email.ChangeEmailSyncService as ChangeMailSyncService
import chat.messages.ChatMessageStream
import me.fup.account.ui.activities.FetchVerificationStatusActivity
import me.fup.account.ui.fragments.registration.NameProposalsBottomSheet
import me.fup.common.ui.fragments.ResultBottomSheetFragment
import me.fup.common.utils.SharedPrefsStore
import me.fup.database.NewJoyDatabase
import me.fup.joyapp.model.AppDataManager
import me.fup.joyapp.synchronization.SynchronizationFactory
import me.fup.joyapp.ui.login.actions.LoginSuccessDefaultAction
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.purchase.PurchaseRepository
import me.fup.radar.utils.RadarUpdateService
import app.settings.navigation.AnalyticsTracker as SettingsManager
import property.repository.PropertyDefinitionRepository
import session.SessionStarter

class AppModule {

  /**
   * The login data store is a SessionStore built from the application settings and the data
   * manager, handed out only as LoginDataStore.
   */
  fun provideLoginDataStore(applicationSettings: ApplicationSettings, dataManager: AppDataManager): LoginDataStore {
    return SessionStore(applicationSettings, dataManager)
  }

  /**
   * The controller needs the service that provideChangeMailSyncService builds, plus the user
   * repository, so that service has to be obtainable first.
   */
  fun provideChangeMailSync(changeMailSyncService: ChangeMailSyncService, userRepository: UserRepository): ChangeMailSync {
    return ChangeMailSync(changeMailSyncService, userRepository)
  }

  fun provideChangeMailSyncService(jobFactory: SynchronizationFactory): ChangeMailSyncService {
    return ChangeMailSyncService(jobFactory)
  }

  /**
   * Arguments are forwarded positionally to LoginSuccessDefaultAction, so the parameter list here
   * and the constructor call must stay in the same order.
   */
  fun provideLoginSuccessAction(
    radarRepository: ChatMessageStream,
    radarUpdateService: RadarUpdateService,
    purchaseRepository: PurchaseRepository,
    pushSynchronizer: SessionStarter,
    pussySettingsManager: SettingsManager,
    navigator: Navigator,
    generalSettings: SharedPrefsStore
  ): LoginSuccessAction = LoginSuccessDefaultAction(
    radarRepository,
    radarUpdateService,
    purchaseRepository,
    pushSynchronizer,
    pussySettingsManager,
    navigator,
    generalSettings
  )

  /**
   * Returns a LogoutDialogLauncher as the LogoutAction.
   */
  fun provideLogoutAction(): LogoutAction {
    return LogoutDialogLauncher()
  }

  fun provideVideoVerificationNavigator(): VideoVerificationNavigator {
    return VerificationStatusLauncher()
  }

  /**
   * Builds a PremiumStatusProvider over the given AccountRepository.
   */
  fun provideUserLocalRepository(userLocalDataStore: AccountRepository): PremiumStatusProvider {
    return PremiumStatusProvider(userLocalDataStore)
  }

  /**
   * Property definitions come from a PropertyDefinitionRepository that reads the database's
   * property definition DAO, exposed as ProfilePropertyStore.
   */
  fun provideProfilePropertyStore(db: NewJoyDatabase): ProfilePropertyStore {
    return PropertyDefinitionRepository(db.propertyDefinitionDao())
  }

  fun provideProposalFragmentFactory(): ProposalFragmentFactory {
    return ChosenNameProvider()
  }

  /**
   * Returns a fixed title constant and builds a NameProposalsBottomSheet from the proposal list
   * and the couple flag; it holds no other state.
   */
  private class ChosenNameProvider : ProposalFragmentFactory {
    private val PROPOSAL_KEY = "CHOSEN_NAME"

    /**
     * Returns the same constant on every call, so every fragment from this factory shares one
     * title.
     */
    override fun getProposalTitle(): String
      = PROPOSAL_KEY

    override fun createProposalFragment(proposals: List<String>, isCouple: Boolean): ResultBottomSheetFragment {
      return NameProposalsBottomSheet.newInstance(proposals, isCouple)
    }
  }

  private class VerificationStatusLauncher : VideoVerificationNavigator {
    override fun openVideoVerification(context: Context, forceVideoVerification: Boolean) {
      // The force flag picks the mode handed to FetchVerificationStatusActivity.createIntent: true
      // passes 0 and false passes 2.
      val stateCheckMode = if (forceVideoVerification) {
        0
      } else {
        2
      }
      context.startActivity(FetchVerificationStatusActivity.createIntent(context, stateCheckMode))
    }
  }
}
