/*
 * Runs the video verification capture and hands the recorded file to a submit fragment. On first
 * creation it launches the video capture screen for a result under request code 100; when that
 * returns RESULT_OK with a file URI, the submit fragment replaces the content container. A
 * cancelled result from any request ends this activity.
 */
package me.fup.account.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.gallery.model.ImageLoader
import javax.inject.Inject
import me.fup.account.ui.fragments.VideoVerificationSubmitFragment
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.activities.VideoCaptureActivity

open class VideoVerificationActivity : KeyboardAwareActivity() {

    @Inject lateinit var imageLoader: ImageLoader

    private fun showSubmitFragment(data: Intent?) {
        // Without a file URI extra the method returns early, and the container keeps its layout
        // unchanged.
        val fileUrl = data?.extras?.getString("KEY_RESULT_FILE_URI") ?: return
        supportFragmentManager.beginTransaction().replace(
            R.id.content_container, VideoVerificationSubmitFragment.newInstance(fileUrl)
        ).commit()
    }

    fun shouldTrackScreen() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
        // 100 is the request code used for the video capture
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            showSubmitFragment(data)
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, VideoVerificationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_verification)
        // Launching only when there is no saved state stops a recreated activity, for instance
        // after rotation, from opening a second capture.
        if (savedInstanceState == null) {
            startActivityForResult(
                VideoCaptureActivity.LAUNCHER.createIntent(this@VideoVerificationActivity, 1),
                100
            )
        }
    }

    override fun isRtlLayout() = false

    override fun isSplashScreenRequired() = false

    fun shouldShowOfflineHint() = false
}
