/*
 * Hosts the profile-image editing fragment and passes it two flags taken from the launch intent:
 * whether the profile is a couple's and whether only the camera is offered. `createIntent` writes
 * both flags into a `Bundle`, and the private getters read them back with `false` as the default.
 * The activity fades in and out when it finishes and locks itself to portrait on every API level
 * except one.
 */
package me.fup.profile.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.profile.ui.fragments.EditProfileImageFragment
import me.fup.profile_ui.R

class EditProfileImageActivity : KeyboardAwareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile_image)
        // The fragment is added only on first creation, and `commitNow` attaches it synchronously
        // before `onCreate` returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.content_container,
                    EditProfileImageFragment.newInstance(this.isCouple, this.isOnlyCamera)
                )
                .commitNow()
        }
    }

    private val isOnlyCamera: Boolean
        /**
         * A missing intent, missing extras or a missing key all yield `false`.
         */
        private get() = intent?.extras?.getBoolean(KEY_ONLY_CAMERA) ?: false

    private val isCouple: Boolean
        private get() = intent?.extras?.getBoolean(KEY_IS_COUPLE) ?: false

    override fun finish() {
        super.finish()
        // Runs after `super.finish()` so the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) { // portrait lock is skipped on Android 8.0
            return
        }
        // The orientation is set again each time the activity starts, not just once in `onCreate`.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    companion object Launcher {

        private const val KEY_ONLY_CAMERA = "KEY_ONLY_CAMERA"

        private const val KEY_IS_COUPLE = "KEY_IS_COUPLE"

        fun createIntent(
            context: Context,
            isCouple: Boolean,
            onlyCamera: Boolean
        ): Intent {
            val intent = Intent(context, EditProfileImageActivity::class.java)
            // Both flags are always written, so the getters' `false` default matters only for
            // intents built elsewhere.
            val extras = Bundle()
            extras.putBoolean(KEY_IS_COUPLE, isCouple)
            extras.putBoolean(KEY_ONLY_CAMERA, onlyCamera)
            intent.putExtras(extras)
            return intent
        }
    }
}
