/*
 * Builds each account screen's view model from the repositories it needs and returns it typed only
 * as a plain ViewModel, so callers see no screen-specific API. Most factories take only the
 * account repository. Forced verification, login, registration activation and registration instead
 * receive user, profile, contacts or campaign dependencies. Two private navigators turn an open
 * request with a Context into an activity start for the deactivate or delete screen.
 */
package app.account2

import android.content.Context
import app.account.AccountRepository
import app.campaign.Campaign
import app.navigation.AppNavigator
import app.navigation.ContextCallback
import app.user.UserRepository
import me.fup.account.ui.activities.DeactivateAccountActivity
import me.fup.account.ui.activities.DeleteAccountActivity
import me.fup.account.ui.view.model.ChangeEmailViewModel
import me.fup.account.ui.view.model.ChangePasswordViewModel
import me.fup.account.ui.view.model.DeactivateAccountViewModel
import me.fup.account.ui.view.model.DeleteAccountViewModel
import me.fup.account.ui.view.model.ForcedVerificationCheckViewModel
import me.fup.account.ui.view.model.Login2FAViewModel
import me.fup.account.ui.view.model.LoginViewModel
import me.fup.account.ui.view.model.NameProposalViewModel
import me.fup.account.ui.view.model.RegistrationActivateAccountViewModel
import me.fup.account.ui.view.model.RegistrationViewModel
import me.fup.account.ui.view.model.ResetAccountViewModel
import me.fup.account.ui.view.model.ResetPasswordViewModel
import me.fup.account.ui.view.model.VideoVerificationBenefitsViewModel
import me.fup.contacts.repository.ContactRepository
import me.fup.profile.repository.ProfileRepository

class AccountViewModelModule {
    /**
     * Each call builds a new instance; the module keeps no view models of its own.
     */
    fun provideChangeEmailViewModel(repository: AccountRepository): androidx.lifecycle.ViewModel {
        return ChangeEmailViewModel(repository)
    }

    fun provideChangePasswordViewModel(accountRepository: AccountRepository): androidx.lifecycle.ViewModel {
        return ChangePasswordViewModel(accountRepository)
    }

    fun provideDeactivateAccountViewModel(accountRepository: AccountRepository): androidx.lifecycle.ViewModel {
        return DeactivateAccountViewModel(accountRepository)
    }

    fun provideDeleteAccountViewModel(accountRepository: AccountRepository): androidx.lifecycle.ViewModel {
        return DeleteAccountViewModel(accountRepository)
    }

    /**
     * The only factory here that takes no AccountRepository; it gets only the user and profile
     * repositories.
     */
    fun provideForcedVerificationCheckViewModel(
        userRepository: UserRepository,
        profileRepository: ProfileRepository,
    ): androidx.lifecycle.ViewModel {
        return ForcedVerificationCheckViewModel(userRepository, profileRepository)
    }

    fun provideLogin2FAViewModel(accountRepository: AccountRepository): androidx.lifecycle.ViewModel {
        return Login2FAViewModel(accountRepository)
    }

    /**
     * ProfileRepository here is the me.fup.profile type, not the app.profile.data2 one that
     * AccountModule passes to the account repository.
     */
    fun provideLoginViewModel(
        repository: AccountRepository,
        profileRepository: ProfileRepository,
        contactsRepository: ContactRepository,
    ): androidx.lifecycle.ViewModel {
        return LoginViewModel(repository, profileRepository, contactsRepository)
    }

    fun provideNameProposalViewModel(accountRepository: AccountRepository): androidx.lifecycle.ViewModel {
        return NameProposalViewModel(accountRepository)
    }

    /**
     * Supplies an AppNavigator whose openDeactivateAccount opens the deactivate-account screen.
     */
    fun provideDeactivateAccountNavigator(): AppNavigator {
        // Each call returns a new navigator. It holds no state, so separate instances behave the
        // same.
        return DeactivateAccountNavigator()
    }

    /**
     * Supplies a ContextCallback whose openDeleteAccount opens the delete-account screen.
     */
    fun provideDeleteAccountNavigator(): ContextCallback {
        return DeleteAccountNavigator()
    }

    fun provideRegistrationActivateAccountViewModel(
        accountRepository: AccountRepository,
        userRepository: UserRepository,
    ): androidx.lifecycle.ViewModel {
        return RegistrationActivateAccountViewModel(accountRepository, userRepository)
    }

    /**
     * The Campaign argument is passed straight through as the registration view model's second
     * constructor argument.
     */
    fun provideRegistrationViewModel(
        accountRepository: AccountRepository,
        featureConfig: Campaign,
    ): androidx.lifecycle.ViewModel {
        return RegistrationViewModel(accountRepository, featureConfig)
    }

    fun provideResetAccountViewModel(accountRepository: AccountRepository): androidx.lifecycle.ViewModel {
        return ResetAccountViewModel(accountRepository)
    }

    fun provideResetPasswordViewModel(accountRepository: AccountRepository): androidx.lifecycle.ViewModel {
        return ResetPasswordViewModel(accountRepository)
    }

    fun provideVideoVerificationBenefitsViewModel(accountRepository: AccountRepository): androidx.lifecycle.ViewModel {
        return VideoVerificationBenefitsViewModel(accountRepository)
    }

    /**
     * Whoever calls openDeactivateAccount through this navigator lands on DeactivateAccountActivity.
     */
    private class DeactivateAccountNavigator : AppNavigator {
        /**
         * The caller's context both builds the intent and starts the activity, so the screen opens
         * from wherever that context belongs.
         */
        override fun openDeactivateAccount(context: Context) {
            context.startActivity(DeactivateAccountActivity.createIntent(context))
        }
    }

    /**
     * Whoever calls openDeleteAccount through this callback lands on DeleteAccountActivity.
     */
    private class DeleteAccountNavigator : ContextCallback {
        /**
         * Same pattern as the deactivate navigator, except the target activity's intent factory is
         * newIntent, not createIntent.
         */
        override fun openDeleteAccount(context: Context) {
            context.startActivity(DeleteAccountActivity.newIntent(context))
        }
    }
}
