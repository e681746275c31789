/*
 * Supplies the help-section article navigator and builds the settings and help center view models.
 * Each view model is returned as the base ViewModel type, so callers never see the concrete class.
 */
package app.settings.di

import android.content.Context
import androidx.lifecycle.ViewModel
import app.navigation.ArticleNavigator
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import me.fup.settings.repository.HelpCenterRepository
import me.fup.settings.repository.SettingsRepository
import me.fup.settings.ui.activities.HelpSectionActivity
import me.fup.settings.ui.model.HelpCenterViewModel
import me.fup.settings.ui.model.SettingsViewModel

class ViewModelModule {

    fun provideHelpSectionNavigator(): ArticleNavigator = HelpSectionNavigatorImpl()

    /**
     * The settings view model receives the premium feature gate alongside the settings and user
     * repositories.
     */
    fun createSettingsViewModel(
        settingsRepository: SettingsRepository,
        userRepository: UserRepository,
        userPermission: PremiumFeatureGate
    ): ViewModel {
        return SettingsViewModel(settingsRepository, userRepository, userPermission)
    }

    fun createHelpCenterViewModel(
        helpCenterRepository: HelpCenterRepository,
        userRepository: UserRepository
    ): ViewModel {
        return HelpCenterViewModel(helpCenterRepository, userRepository)
    }


    class HelpSectionNavigatorImpl : ArticleNavigator {
        /**
         * Opens a help section by starting HelpSectionActivity with the intent that its
         * createIntent builds from the given context. The nullable sectionId and the sectionName
         * are passed through unchanged.
         */
        override fun openArticle(context: Context, sectionId: Long?, sectionName: String) {
            context.startActivity(
                HelpSectionActivity.createIntent(
                    context,
                    sectionId,
                    sectionName
                )
            )
        }
    }

}
