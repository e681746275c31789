/*
 * Runs a full-screen video chat for one channel and partner, whose ids come from the intent extras
 * that createIntent writes. onCreate registers a fragment result listener under
 * "CAMERA_PERMISSION" before anything can report on that key. It then either shows a
 * PermissionRequestDialog or adds the VideoChatTwoWayFragment. When the dialog reports back,
 * checkPermissions adds the fragment if the camera is granted. Otherwise it shows a settings
 * dialog, or finishes the activity if the permission is permanently denied.
 */
package de.elrotec.video.chat.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragment
import app.ui.util.ActivityHelper
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.PermissionRequestDialog
import me.fup.video.chat.ui.R
import permissions.CameraPermissionHelper

class VideoChatChannelActivity : KeyboardAwareActivity() {

    companion object {

        /**
         * Stores the channel id under the same key that the channelId getter reads, so the two
         * must stay in step.
         */
        fun createIntent(
            context: Context,
            channelId: String,
            partnerId: Long
        ): Intent {
            return Intent(context, VideoChatChannelActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("BUNDLE_EXTRA_PUBLISH_STREAM", channelId)
                    putLong("BUNDLE_EXTRA_PARTNER_ID", partnerId)
                })
            }
        }
    }

    /**
     * Read from the intent on each access; an empty string when the intent, its extras or the key
     * is missing.
     */
    private val channelId: String
        get() = intent?.extras?.getString("BUNDLE_EXTRA_PUBLISH_STREAM") ?: ""

    /**
     * Comes out as 0 when the key is missing, because Bundle.getLong defaults to 0, and also when
     * the intent or its extras are null.
     */
    private val partnerId: Long
        get() = intent?.extras?.getLong("BUNDLE_EXTRA_PARTNER_ID") ?: 0L

    /**
     * Runs only from the result listener, after the request dialog has reported.
     */
    private fun checkPermissions() {
        if (!CameraPermissionHelper.hasPermissions(this)) {
            if (!CameraPermissionHelper.isPermanentlyDenied(this)) {
                // The permission can still be granted from the app settings, so the user is sent
                // there.
                showCameraPermissionDialog()
            } else {
                // A permanently denied permission ends the screen without a video chat.
                finish()
            }
        } else {
            showVideoChatFragment()
        }
    }

    private fun showCameraPermissionDialog() {
        AlertDialog.Builder(this, R.style.AppTheme_Dialog)
            .setTitle(R.string.video_capture_need_camera_permission_title)
            .setMessage(R.string.video_capture_need_camera_permission_text)
            .setPositiveButton(R.string.settings_text) { _, _ ->
                CameraPermissionHelper.openAppSettings(this)
            }
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener {
                // Dismissal follows either button, including after opening the settings, so the
                // activity closes in every case and must be launched again once the permission is
                // granted.
                finish()
            }
            .show()
    }

    private fun showVideoChatFragment() {
        // commitAllowingStateLoss does not throw when it runs after the state was saved, as can
        // happen from the listener; the added fragment is then not restored.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.content_container,
                VideoChatTwoWayFragment.FACTORY.newInstance(channelId, partnerId)
            )
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must be called before setContentView, which follows below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Keeps the display on for the whole call.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Re-evaluate the camera permission once the permission request dialog reports back.
        supportFragmentManager.setFragmentResultListener("CAMERA_PERMISSION", this) { _, _ ->
            checkPermissions()
        }

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_video_chat_channel)

        // Without permission, the request dialog is shown unless the fragment manager restored it,
        // and the fragment waits for the listener.
        // With permission, the fragment is added only on first creation, because the fragment
        // manager restores it after recreation.
        if (!CameraPermissionHelper.hasPermissions(this)) {
            // Stops a second dialog from being stacked on one that was already restored.
            if (supportFragmentManager.fragments.none { it is PermissionRequestDialog }) {
                PermissionRequestDialog.newInstance(*CameraPermissionHelper.requiredPermissions())
                    .showWithRequestKey(supportFragmentManager, "CAMERA_PERMISSION")
            }
        } else if (savedInstanceState == null) {
            showVideoChatFragment()
        }
    }
}
