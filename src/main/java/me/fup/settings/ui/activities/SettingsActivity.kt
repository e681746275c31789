/*
 * Hosts the settings screens in a single container and acts as the callback target for its
 * fragments. Category clicks go through openSettingType, which builds a SettingsDetailFragment
 * from the SettingType's title and layout and tracks a screen name for most categories. The PIN
 * and biometrics flow runs in two steps. startSettingsForResult launches an intent with request
 * code 1 or 2, and onActivityResult routes the answer to handleBiometricResult, which writes the
 * flags to SettingsRepository.
 */
package me.fup.settings.ui.activities

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation.EventNavigator
import me.fup.common.extensions.isNotNullOrEmpty
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.AppRestarter
import me.fup.settings.repository.SettingsRepository
import me.fup.settings.ui.fragments.PreferencesFragment
import me.fup.settings.ui.fragments.SettingsActions
import me.fup.settings.ui.fragments.SettingsDetailFragment
import me.fup.settings.ui.fragments.SettingsDetailFragmentArgs
import me.fup.settings.ui.fragments.SettingsMainFragment
import me.fup.settings.ui.fragments.SettingsOverviewFragment
import me.fup.settings.ui.fragments.SettingsViewModel2
import me.fup.settingsui.R
import app.premium2.PremiumFeatureGate
import app.premium2.PremiumNavigator
import app.ui.util.ActivityHelper
import app.navigation.VideoVerificationNavigator
import javax.inject.Inject

class SettingsActivity : KeyboardAwareActivity(), SettingsViewModel2, SettingsActions {

    companion object {
        /**
         * Only the setting type is written to the intent, so a null type makes the activity start
         * on the main fragment.
         */
        fun createIntent(context: Context, settingType: SettingType? = null, forcePinLock: Boolean = false): Intent {
            val intent = Intent(context, SettingsActivity::class.java)
            intent.putExtra("KEY_INITIAL_DETAIL_SCREEN", settingType)
            return intent
        }
    }

    @Inject
    lateinit var oldSettingsProvider: PremiumNavigator

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var applicationStateProvider: ApplicationStateProvider

    @Inject
    lateinit var settingsHandler: PremiumFeatureGate

    @Inject
    lateinit var eventNavigationHandler: EventNavigator

    @Inject
    lateinit var openVerificationAction: VideoVerificationNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_new)
        ActivityHelper.setupToolbar(this, findViewById(R.id.toolbar), getString(R.string.settings_text))
        // On first creation a SettingType extra opens that detail screen as the root without a
        // back-stack entry. Otherwise SettingsMainFragment is shown. For example,
        // createIntent(ctx, SettingType.PRIVACY) shows the privacy detail screen first and tracks
        // "screen_settings_privacy".
        if (savedInstanceState == null) {
            val initialDetailScreen =
                intent?.getSerializableExtra("KEY_INITIAL_DETAIL_SCREEN") as? SettingType
            initialDetailScreen?.let {
                openSettingType(it, false)
            } ?: replaceFragment(SettingsMainFragment(), false)
        }
    }

    /**
     * All screens share R.id.container; backStack decides whether back returns to the previous
     * fragment.
     */
    private fun replaceFragment(fragment: Fragment, backStack: Boolean) {
        ActivityHelper.replaceFragment(
            supportFragmentManager,
            R.id.container, fragment, backStack, R.anim.slide_in_right, 0, 0, R.anim.slide_out_right
        )
    }

    /**
     * Shows a text-input dialog and opens the event whose id was typed.
     */
    override fun showEventPreview() {
        DialogUtils.createInputDialog(this,
            "Event Preview",
            "Gib eine ID zu einem Event ein.",
            "OK", "Abbrechen",
            okCallback = {
                try {
                    // Input that is not a number makes toInt throw NumberFormatException, which is
                    // caught, so nothing opens.
                    eventNavigationHandler.openEvent(this, it.toInt())
                } catch (exception: NumberFormatException) {
                }
            },
            inputType = 2).show()
    }

    /**
     * The request code decides whether biometrics is touched on success. For example, request 2
     * with result 1 enables both biometrics and PIN, while request 1 with result 1 enables only
     * the PIN. Result 2 disables both flags for either request, and any other result changes
     * nothing.
     */
    private fun handleBiometricResult(resultCode: Int, updateBiometrics: Boolean) {
        when (resultCode) {
            1 -> {
                if (updateBiometrics) {
                    settingsRepository.saveBiometricsEnabled(true)
                }
                settingsRepository.savePinCodeEnabled(true)
            }
            2 -> {
                settingsRepository.savePinCodeEnabled(false)
                settingsRepository.saveBiometricsEnabled(false)
            }
        }
    }

    override fun showPreferencesFragment() {
        replaceFragment(PreferencesFragment(), true)
    }

    /**
     * Request codes 1 and 2 are the ones set in startSettingsForResult, and all others go to the
     * default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> handleBiometricResult(resultCode, false)
            2 -> handleBiometricResult(resultCode, true)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Up acts like back, so it pops the fragment back stack before leaving the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun startSettingsForResult(enabled: Boolean, biometricsEnabled: Boolean, ask: Boolean) {
        // request code 2 also updates the biometrics setting on result
        val requestCode = if (biometricsEnabled) {
            2
        } else {
            1
        }
        // The enabled and ask flags go into the intent, while biometricsEnabled is only carried
        // through the request code.
        startActivityForResult(
            oldSettingsProvider.createPremiumIntent(
                this, enabled,
                ask
            ),
            requestCode
        )
    }

    override fun onNotificationsClicked() {
        openSettingType(SettingType.NOTIFICATION)
    }

    override fun onAccountClicked() {
        openSettingType(SettingType.ACCOUNT)
    }

    override fun onOverviewRequested() {
        replaceFragment(SettingsOverviewFragment(), true)
    }

    override fun onHelpClicked() {
        openSettingType(SettingType.HELP_AND_CONTACT)
    }

    override fun onPremiumClicked() {
        openSettingType(SettingType.PREMIUM)
    }

    override fun onPrivacyClicked() {
        openSettingType(SettingType.PRIVACY)
    }

    override fun onOldSettingsRequested() {
        oldSettingsProvider.showPremiumOffer(this)
    }

    override fun onCancelContractsClicked() {
        Analytics.trackEvent("event_cancel_contracts_clicked")
        AppRestarter.start(this)
    }

    override fun onVerificationRequested() {
        openVerificationAction.openVideoVerification(this, true)
    }

    /**
     * The shouldReplace flag is passed as the back-stack flag, so category clicks can be undone
     * with back, while the initial screen from the intent cannot.
     */
    private fun openSettingType(settingType: SettingType, shouldReplace: Boolean = true) {
        replaceFragment(
            SettingsDetailFragment.newInstance(
                args = SettingsDetailFragmentArgs(
                    title = settingType.titleRes,
                    layoutId = settingType.layoutRes
                )
            ),
            shouldReplace
        )
        // PREMIUM has no screen name, so opening it tracks no screen.
        val analyticsId: String? = when (settingType) {
            SettingType.NOTIFICATION -> "screen_settings_notification"
            SettingType.ACCOUNT -> "screen_settings_account"
            SettingType.PRIVACY -> "screen_settings_privacy"
            SettingType.HELP_AND_CONTACT -> "screen_settings_help"
            else -> null
        }

        if (analyticsId.isNotNullOrEmpty()) {
            Analytics.trackScreen(analyticsId)
        }
    }
}
