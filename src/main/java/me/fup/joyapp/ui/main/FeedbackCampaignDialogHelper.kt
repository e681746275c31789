/*
 * Shows the feedback campaign image dialog at most once per user. showIfNeeded is the only public
 * entry point. It shows the dialog only when no dialog with the same tag is attached, the per-user
 * flag in SharedPrefsStore is unset, and the campaign is enabled. It then records the flag and
 * returns true, and in every other case it returns false.
 */
package me.fup.joyapp.ui.main

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import app.campaign.Campaign
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.utils.SharedPrefsStore
import me.fup.joyapp.R

class FeedbackCampaignDialogHelper {
    companion object EligibilityChecker {
        private fun isDialogShown(fragmentManager: FragmentManager): Boolean {
            return fragmentManager.findFragmentByTag(DIALOG_TAG) != null
        }

        private fun isAlreadyShown(userId: Long, generalSettings: SharedPrefsStore): Boolean {
            // The key is built per user. For userId 42 it becomes
            // "FeedbackCampaignDialogHelper.wasAlreadyShown_42".
            val key = String.format(WAS_ALREADY_SHOWN_KEY, userId)
            return generalSettings.getBoolean(key, false) == true
        }

        private fun shouldShow(
            fragmentManager: FragmentManager,
            userId: Long,
            generalSettings: SharedPrefsStore,
            config: Campaign
        ): Boolean {
            // The checks short-circuit left to right. The campaign config is read only when no
            // dialog is attached and the flag is unset.
            return (!this.isDialogShown(fragmentManager) && !this.isAlreadyShown(
                userId,
                generalSettings
            )
                    && config.isEnabled)
        }

        fun showIfNeeded(
            fragmentManager: FragmentManager,
            resources: Resources,
            userId: Long,
            generalSettings: SharedPrefsStore,
            config: Campaign
        ): Boolean {
            if (this.shouldShow(fragmentManager, userId, generalSettings, config)) {
                val args = ImageDialogArgs(
                    resources.getString(R.string.feedback_campaign_image_dialog_title),
                    resources.getString(R.string.feedback_campaign_image_dialog_subtitle),
                    resources.getString(R.string.feedback_campaign_image_dialog_info),
                    null, null, R.drawable.campaign_feedback
                )
                val dialog: ImageDialogFragment = ImageDialogFragment.createWithExtras(args)

                dialog.show(fragmentManager, DIALOG_TAG)

                // The flag is stored as soon as the dialog is shown, so later calls for this user
                // return false however the dialog was closed.
                val key = String.format(WAS_ALREADY_SHOWN_KEY, userId)
                generalSettings.putBoolean(key, true)

                return true
            }
            return false
        }

        /**
         * The same tag is used to show the dialog and to look it up, which lets a dialog that is
         * already attached block a second one.
         */
        private val DIALOG_TAG = ImageDialogFragment::class.java.simpleName
        private val WAS_ALREADY_SHOWN_KEY =
            FeedbackCampaignDialogHelper::class.java.simpleName + ".wasAlreadyShown_%s"
    }
}
