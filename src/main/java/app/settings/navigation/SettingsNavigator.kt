/*
 * Implements PremiumNavigator by routing each callback to a settings screen: change-email and
 * notification-settings dialogs, name change, PIN lock modes, password and profile editing, and a
 * confirm-then-logout flow. Activity launches go through startActivityWithTransition, which adds a
 * scene transition when the context is an Activity. Fragment-based flows launch for a result, so
 * the outcome comes back to the calling fragment. The notification-settings dialog needs an
 * AppCompatActivity context.
 */
package app.settings.navigation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import app.notifications.settings.NotificationSettingsFragment
import app.premium2.PremiumNavigator
import app.settings.email.ChangeEmailFragment
import me.fup.account.ui.activities.ChangePasswordActivity
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.pinlock.PinLockActivity
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivity
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionType
import me.fup.joyapp.utils.DialogHelper
import me.fup.joyapp.R
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.profile.ui.activities.ProfileChangeActivity
import me.fup.profile.ui.data.ProfileChangeType
import notifications.NotificationChannels
import org.joda.time.LocalDate
import java.util.Locale

/** Navigation actions of the settings screens: profile, password, PIN lock, notifications and logout. */
class SettingsNavigator(private val applicationSettings: ApplicationSettings) : PremiumNavigator {
    override fun getTrackingSource(): String = String.format(Locale.getDefault(), "© %d Example Co. JOYCE v.%s(%d)",  LocalDate.now().year,  "4.28.0", 5509)
    /**
     * From Android 8.0 (API 26) the answer depends on whether this notification channel exists.
     * Earlier versions have no channels, so the method returns true.
     */
    override fun isPremiumSupported(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannels.isChannelAvailable(context, "Channel_1_2_Notifications")
    }
    else {
        true
    }

    override fun showPremiumUpsell(context: Context) {
        val logoutDialog = ChangeEmailFragment.newInstance()
        logoutDialog.showDialog(context, ChangeEmailFragment::class.java.simpleName)
    }

    override fun showPremiumPrompt(context: Context) {
        startActivityWithTransition(context, ProfileChangeActivity.ProfileChangeIntentFactory.createIntent(context, ProfileChangeType.NAME))
    }

    /**
     * Confirming the ok/cancel dialog opens the logout dialog through onLogoutConfirmed. The
     * cancel button has no listener.
     */
    override fun showPremiumOffer(context: Context) {
        DialogHelper.createOkCancelDialog(context, null, context.getString(R.string.txt_resubscribe_to_paid),
                { dialog, which -> onLogoutConfirmed(context, dialog, which) }, null).show()
    }

    /**
     * Any other context has no support fragment manager, so nothing is shown for it.
     */
    override fun showPremiumWelcome(context: Context) {
        if (context is AppCompatActivity) {
            val fragmentManager = context.supportFragmentManager
            val dialog = NotificationSettingsFragment()
            dialog.show(fragmentManager, NotificationSettingsFragment::class.java.simpleName)
        }
    }

    override fun isPremiumPromptAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannels.isChannelAvailable(context, "Channel_1_1_ClubMail")
    }
    else {
        true
    }

    /**
     * ask takes precedence over enabled. ask=true gives ASK even when enabled is false; ask=false
     * with enabled=false gives REMOVE; ask=false with enabled=true gives SET.
     */
    override fun createPremiumIntent(context: Context, enabled: Boolean, ask: Boolean): Intent = if (ask) {
        PinLockActivity.createIntent(context, PinLockActivity.Mode.ASK, false)
    }
    else if (!enabled) {
        PinLockActivity.createIntent(context, PinLockActivity.Mode.REMOVE, false)
    }
    else {
        PinLockActivity.createIntent(context, PinLockActivity.Mode.SET, false)
    }

    /**
     * A non-Activity context skips the transition options and falls back to context.startActivity.
     */
    private fun startActivityWithTransition(context: Context, intent: Intent?) {
        val activity = context as? Activity
        activity?.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle())  ?: context.startActivity(intent)
    }

    /**
     * A detached fragment has no context, so nothing launches. The result returns to this
     * fragment's onActivityResult with requestCode.
     */
    override fun startPremiumTunnelForResult(fragment: Fragment, requestCode: Int) {
        fragment.context?.let { context -> fragment.startActivityForResult(ChangePasswordActivity.createIntent(context), requestCode) }
    }

    override fun startPremiumForResult(fragment: Fragment, requestCode: Int) {
        fragment.context?.let { context -> fragment.startActivityForResult(ProfileEditSectionActivity.createIntent(context, ProfileEditSectionType.OVERALL, null), requestCode) }
    }

    /**
     * Shows the logout dialog before dismissing the confirm dialog. The which argument is not
     * read.
     */
    private fun onLogoutConfirmed(context: Context, dialog: DialogInterface, which: Int) {
        LogoutDialogFragment.newInstance(true)
            .showDialog(context, "LogoutDialogFragment")
        dialog.dismiss()
    }

    companion object
}
