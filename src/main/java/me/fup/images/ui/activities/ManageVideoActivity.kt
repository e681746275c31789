/*
 * Edit screen for one video's details, rendered in Compose inside a toolbar layout. The video id
 * travels in the Intent, and the injected view model factory and premium gate are handed to
 * ManageVideoScreen. When the screen asks for a premium feature, the activity shows the
 * premium-required dialog. A positive answer from that dialog comes back as a fragment result and
 * opens the premium tunnel.
 */
package me.fup.images.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.ui.util.ActivityHelper
import javax.inject.Inject
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.compose.JoyceTheme
import me.fup.images.R
import me.fup.images.ui.screen.ManageVideoScreen
import app.premium2.PremiumFeatureGate

/**
 * Activity to show video edit details
 */
class ManageVideoActivity : KeyboardAwareActivity() {

    /**
     * Read from the Intent on each access; -1 when the extra is missing.
     */
    private val videoId: Long
        get() = intent.getLongExtra(KEY_VIDEO_ID, -1L)

    /**
     * Both injected fields are read inside composition, so they must be set before the first
     * composition, or lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPermissions: PremiumFeatureGate

    companion object {
        // region Keys

        private const val KEY_VIDEO_ID = "KEY_VIDEO_ID"
        private const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"

        // endregion

        // region Public Methods

        fun newIntent(context: Context, videoId: Long): Intent {
            return Intent(context, ManageVideoActivity::class.java).apply {
                putExtra(KEY_VIDEO_ID, videoId)
            }
        }

        // endregion
    }

    private fun onPremiumDialogResult(result: Bundle) {
        if (FragmentResult.fromBundle(result).resultCode == Activity.RESULT_OK) {
            userPermissions.showPremiumTunnel(this)
        }
    }

    /**
     * Only the premium dialog key is handled; results under any other key are dropped.
     */
    private fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == REQUEST_KEY_PREMIUM_REQUIRED_DIALOG) {
            onPremiumDialogResult(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_manage)
        ActivityHelper.setupToolbar(
            this,
            findViewById(R.id.toolbar),
            getString(R.string.gallery_video_edit)
        )

        val composeView = findViewById<ComposeView>(R.id.contentView)
        composeView.setContent {
            JoyceTheme(viewModelFactory) {
                ManageVideoScreen(
                    videoId = videoId,
                    userPermissions = userPermissions,
                    onShowPremiumRequired = {
                        userPermissions.showPremiumRequiredDialog(
                            this@ManageVideoActivity,
                            supportFragmentManager,
                            R.string.video_visibility_change_premium_required,
                            trackingParam = "video_change_visibility"
                        )
                    },
                    onClose = {
                        val activity = this@ManageVideoActivity
                        KeyboardUtils.hideKeyboard(activity.currentFocus)
                        activity.finish()
                    }
                )
            }
        }

        // Registered with this activity as lifecycle owner, so results are delivered only while it
        // is at least started, and the listener is removed when it is destroyed; the key must
        // match the one the dialog result is posted under.
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY_PREMIUM_REQUIRED_DIALOG, this, ::onFragmentResult)
    }
}
