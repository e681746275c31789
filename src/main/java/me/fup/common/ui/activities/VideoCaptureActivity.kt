package me.fup.common.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore

/**
 * Records a video with the device's camera app and returns its uri under [KEY_RESULT_FILE_URI];
 * a cancelled or failed capture returns RESULT_CANCELED.
 */
class VideoCaptureActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val captureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(EXTRA_CAMERA_FACING, intent.getIntExtra(KEY_CAMERA_FACING, 0))
            try {
                startActivityForResult(captureIntent, REQUEST_CODE_CAPTURE)
            } catch (e: ActivityNotFoundException) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    // (as the verification screens that start it: the sign-in's language sync would send it to the splash)
    override fun isSplashScreenRequired() = false

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_CAPTURE) return
        val uri = data?.data
        if (resultCode == Activity.RESULT_OK && uri != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_FILE_URI, uri.toString()))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    object LAUNCHER {
        /**
         * @param cameraFacing the camera to start with, as in Camera.CameraInfo (1 = front).
         */
        fun createIntent(context: Context, cameraFacing: Int): Intent =
            Intent(context, VideoCaptureActivity::class.java).putExtra(KEY_CAMERA_FACING, cameraFacing)
    }

    companion object {
        const val KEY_RESULT_FILE_URI = "KEY_RESULT_FILE_URI"
        private const val KEY_CAMERA_FACING = "KEY_CAMERA_FACING"
        private const val EXTRA_CAMERA_FACING = "android.intent.extras.CAMERA_FACING"
        private const val REQUEST_CODE_CAPTURE = 1
    }
}
