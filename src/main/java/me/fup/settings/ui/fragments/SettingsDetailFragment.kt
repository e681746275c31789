/*
 * Drives one settings screen whose layout id and title come from SettingsDetailFragmentArgs.
 * onCreateView inflates that layout through data binding. onViewCreated sets the title and the
 * presenter variable, and sets the viewModel variable again on each uiState emission. Each
 * SettingsPresenter callback forwards to a view model setter, a navigator, the host's
 * SettingsActions or a web view. The error callback installed in onViewCreated is cleared in
 * onDestroyView, together with the binding.
 */
package me.fup.settings.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import actions.WebUrlProvider
import app.navigation.AppNavigator
import app.navigation.DialogNavigator
import app.navigation.TaggedDialogNavigator
import app.navigation.VideoVerificationNavigator
import app.premium2.PremiumFeatureGate
import app.premium2.PremiumNavigator
import auth.biometric.BiometricAuthenticator
import me.fup.joyapp.BR
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.common.ui.activities.WebViewActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.settings.ui.activities.HelpCenterActivity
import me.fup.settings.ui.model.SettingsViewModel
import me.fup.settingsui.R
import presenter.SettingsPresenter

/**
 * One settings screen (notifications, privacy, account, premium, help): inflates the layout named
 * in its [SettingsDetailFragmentArgs] and binds it to [SettingsViewModel], with itself as presenter.
 */
class SettingsDetailFragment : BaseVisibilityFragment(), SettingsPresenter {

    companion object {
        fun newInstance(args: SettingsDetailFragmentArgs): SettingsDetailFragment =
            BaseVisibilityFragment.newInstance(args, SettingsDetailFragment::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var biometricAuthenticator: BiometricAuthenticator

    @Inject
    lateinit var premiumNavigator: PremiumNavigator

    @Inject
    lateinit var videoVerificationNavigator: VideoVerificationNavigator

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var premiumFeatureGate: PremiumFeatureGate

    @Inject
    lateinit var dialogNavigator: DialogNavigator

    @Inject
    lateinit var taggedDialogNavigator: TaggedDialogNavigator

    @Inject
    lateinit var settingsPreferences: ApplicationSettings

    /**
     * Activity-scoped, so every detail screen opened in the same activity edits one shared state.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SettingsViewModel::class.java]
    }

    /**
     * Read again from the arguments on each access.
     */
    private val args: SettingsDetailFragmentArgs?
        get() = getSerializableArgument()

    /**
     * Set only between onCreateView and onDestroyView; callbacks use ?. so they do nothing once
     * the view is gone.
     */
    private var binding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without arguments there is no layout, so the fragment has no view and Android does not
        // call onViewCreated.
        val layoutId = args?.layoutId ?: return null
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is a string resource id from the arguments; nothing changes if the host has no
        // support action bar.
        args?.let { (activity as? AppCompatActivity)?.supportActionBar?.title = getString(it.title) }
        binding?.setVariable(BR.presenter, this)
        // Rebinding the whole state object on every emission keeps switches and selections in step
        // with the stored values.
        viewModel.uiState.observe(viewLifecycleOwner) { binding?.setVariable(BR.viewModel, it) }
        // Both error arguments are ignored, so any error shows the same generic dialog.
        viewModel.setErrorCallback { _, _ -> showError() }
    }

    override fun onDestroyView() {
        // The view model outlives this view, and a callback left in place would keep calling into
        // this fragment after its view is gone.
        viewModel.setErrorCallback(null)
        binding = null
        super.onDestroyView()
    }

    private fun showError() {
        // Shown with request code 0 and tagged with the dialog's class name.
        AlertDialogFragment.createWithExtras(
            null,
            message = getString(R.string.general_error_message_unknown),
            positiveButtonText = getString(R.string.ok)
        ).let { it.showForTarget(this, 0, it.javaClass.simpleName) }
    }

    /**
     * Null when the host activity does not implement SettingsActions; callers then do nothing.
     */
    private fun actions(): SettingsActions? = activity as? SettingsActions

    private fun openSystemNotificationSettings() {
        val context = requireContext()
        // Opens the system notification settings page of this app, selected by its package name.
        startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        )
    }

    // Notification settings

    override fun onEmailCheckedChanged(isChecked: Boolean) = viewModel.setPushNotificationsEnabled(isChecked)

    override fun onPushCheckedChanged(isChecked: Boolean) = viewModel.setSearchVisibleEnabled(isChecked)

    override fun onChatCheckedChanged(isChecked: Boolean) = viewModel.setEventInvitationsEnabled(isChecked)

    override fun onFriendCheckedChanged(isChecked: Boolean) = viewModel.setBlockedUsersVisibleEnabled(isChecked)

    override fun onEventCheckedChanged(isChecked: Boolean) = viewModel.setAdultContentEnabled(isChecked)

    override fun onNewsCheckedChanged(isChecked: Boolean) = viewModel.setOnlineStatusEnabled(isChecked)

    override fun onMarketingCheckedChanged(isChecked: Boolean) = viewModel.setChatInvitesEnabled(isChecked)

    override fun onSystemCheckedChanged(isChecked: Boolean) = viewModel.setGuestAccessEnabled(isChecked)

    override fun onMainCheckedChanged(isChecked: Boolean) = viewModel.setLocationEnabled(isChecked)

    override fun onSoundCheckedChanged(isChecked: Boolean) = viewModel.setTypingIndicatorEnabled(isChecked)

    override fun onVibrateCheckedChanged(isChecked: Boolean) = viewModel.setMessagePreviewEnabled(isChecked)

    override fun onPreviewCheckedChanged(isChecked: Boolean) = viewModel.setSoundEnabled(isChecked)

    override fun onLedCheckedChanged(isChecked: Boolean) = viewModel.setVibrationEnabled(isChecked)

    override fun onPopupSelected(value: Int?) {
        // A null selection is ignored; the same holds for the other selection callbacks below.
        value?.let(viewModel::setPopupNotificationSetting)
    }

    /**
     * Both the hint and the sub category lead to the system page, not to an in-app screen.
     */
    override fun onHintClicked() = openSystemNotificationSettings()

    override fun onSubCategoryClicked() = openSystemNotificationSettings()

    // Privacy settings

    override fun onMotionChanged(isChecked: Boolean) {
        viewModel.setDeleteAccountEnabled(isChecked)
    }

    override fun onSensorChanged(isChecked: Boolean) = viewModel.setVideoChatEnabled(isChecked)

    override fun onProfileChanged(isChecked: Boolean) = viewModel.setProfileVisibleEnabled(isChecked)

    override fun onFirstPrivacySettingSelected(value: Int?) {
        value?.let(viewModel::setThemeIndex)
    }

    override fun onSecondPrivacySettingSelected(value: Int?) {
        value?.let(viewModel::setLanguageIndex)
    }

    override fun onStatusChanged(isChecked: Boolean) = viewModel.setAutoplayEnabled(isChecked)

    override fun onBatteryChanged(isChecked: Boolean) = viewModel.setEmailNotificationsEnabled(isChecked)

    override fun onPushChanged(isChecked: Boolean) = viewModel.setNewsletterEnabled(isChecked)

    override fun onSecretKeeperSelected(value: Int?) {
        value?.let(viewModel::setSecretKeeperSetting)
    }

    override fun onVideoChatInviteRestrictionSelected(value: Int?) {
        value?.let(viewModel::setVideoChatInviteRestriction)
    }

    override fun onEventInvitationsChanged(isChecked: Boolean) = viewModel.setReadStatusEnabled(isChecked)

    override fun onGpsChanged(isChecked: Boolean) = viewModel.setFriendRequestsEnabled(isChecked)

    override fun onLocationChanged(isChecked: Boolean) {
        // The change is handed to the host through startSettingsForResult with the biometrics and
        // ask flags false; no view model state is set here.
        actions()?.startSettingsForResult(isChecked, false, false)
    }

    override fun onBluetoothChanged(isChecked: Boolean) {
        // Turning biometrics on requires enrolled biometric data on the device; turning it off
        // never takes this path.
        if (isChecked && !biometricAuthenticator.hasEnrolled()) {
            AlertDialogFragment.createWithExtras(
                getString(R.string.setting_detail_no_biometrics_data_dialog_title),
                message = getString(R.string.setting_detail_no_biometrics_data_dialog_text),
                positiveButtonText = getString(R.string.setting_detail_no_biometrics_data_dialog_pos_button_text)
            ).let { it.showForTarget(this, 0, it.javaClass.simpleName) }
            // The user's toggle was not applied, so rebinding the unchanged state moves the switch
            // back to its stored value.
            viewModel.uiState.value?.let { binding?.setVariable(BR.viewModel, it) }
            return
        }
        // Same host call as onLocationChanged, but with the biometrics flag set.
        actions()?.startSettingsForResult(isChecked, true, false)
    }

    override fun onWifiChanged(isChecked: Boolean) = viewModel.setBellNotificationEnabled(isChecked)

    // Help and contact

    override fun onSwitchCheckedChanged(isChecked: Boolean) = viewModel.setReadReceiptsEnabled(isChecked)

    /**
     * Same tracking dialog as onSecondSwitchListItemClick, shown on the child fragment manager.
     */
    override fun onTrackingLinkClicked() = dialogNavigator.showTrackingDialog(childFragmentManager, null)

    override fun onFirstSwitchListItemClick() = startActivity(HelpCenterActivity.createIntent(requireContext()))

    override fun onSecondSwitchListItemClick() = dialogNavigator.showTrackingDialog(childFragmentManager, null)

    override fun onThirdSwitchListItemClick() = dialogNavigator.showNoticeDialog(childFragmentManager)

    /**
     * Opens the imprint URL from WebUrlProvider in a web view, with empty extras.
     */
    override fun onFourthSwitchListItemClick() =
        startActivity(WebViewActivity.createUrlIntent(requireContext(), WebUrlProvider.imprintUrl(), Bundle()))

    /**
     * The terms of use and the privacy policy load bundled raw resources into the web view instead
     * of a URL.
     */
    override fun onFifthSwitchListItemClick() = startActivity(WebViewActivity.createRawIntent(requireContext(), R.raw.terms_of_use))

    override fun onSixthSwitchListItemClick() = startActivity(WebViewActivity.createRawIntent(requireContext(), R.raw.privacy_policy))

    // Account

    override fun onFirstCategoryClick() = premiumNavigator.showPremiumUpsell(requireContext())

    /**
     * The premium tunnel here, and the premium screen below, are started for a result with request
     * code 0.
     */
    override fun onSecondCategoryClick() = premiumNavigator.startPremiumTunnelForResult(this, 0)

    override fun onThirdCategoryClick() = premiumNavigator.showPremiumPrompt(requireContext())

    override fun onFourthCategoryClick() = premiumNavigator.startPremiumForResult(this, 0)

    override fun onFifthCategoryClick() = videoVerificationNavigator.openVideoVerification(requireContext(), false)

    override fun onSixthCategoryClick() = appNavigator.openDeactivateAccount(requireContext())

    // Premium features and voucher

    override fun onFirstSubCategoryClick() = premiumFeatureGate.showPremiumInfo(requireContext())

    /**
     * The voucher dialog is shown with request code 0 and the tag "voucher".
     */
    override fun onSecondSubCategoryClick() = taggedDialogNavigator.showTaggedDialog(this, 0, "voucher")

    // Shown while the binding's expanded is set, which nothing in this version sets.
    override fun onThirdSubCategoryClick() = premiumFeatureGate.showPremiumTunnelWithText(requireContext())
}
