package me.fup.common.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class PermissionActivity : KeyboardAwareActivity() {
    private lateinit var handler: Handler
    private lateinit var requestedPermissions: Array<String>
    /**
     * The request is posted from onStart and removed in onStop, so it never runs after the
     * activity has stopped.
     */
    private val runRequestPermissions = Runnable { requestPermissionsNow() }
    private var permissionsRequested = false

    companion object {
        /**
         * extra which sets the requested permissions
         */
        private const val KEY_REQUESTED_PERMISSIONS = "KEY_REQUESTED_PERMISSIONS"

        /**
         * use this method to create an intent to start this activity
         * The permission requests will be forwarded after the activity was started and you should wait for the activity to return a result
         */
        fun createIntent(context: Context, requestedPermissions: Array<String>): Intent {
            val intent = Intent(context, PermissionActivity::class.java)
            intent.putExtra(KEY_REQUESTED_PERMISSIONS, requestedPermissions)
            return intent
        }
    }

    /**
     * set result for the calling activity and finish
     */
    private fun finishWithResult(result: Intent) {
        // Always RESULT_OK; callers must read the per-permission booleans from the extras.
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * runs the permission requests
     */
    private fun requestPermissionsNow() {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion != 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (sdkVersion >= Build.VERSION_CODES.M) {
            // Request code 443 must match the check in onRequestPermissionsResult.
            permissionsRequested = true
            requestPermissions(requestedPermissions, 443)
        } else {
            //when runtime permissions are not required report all permissions as granted and finish
            val result = Intent()
            // Below M every permission is reported as granted and no broadcast is sent.
            for (i in requestedPermissions.indices) {
                result.putExtra(requestedPermissions[i], true)
            }
            finishWithResult(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when the permissions extra is missing.
        requestedPermissions = requireNotNull(intent.getStringArrayExtra(KEY_REQUESTED_PERMISSIONS))
        handler = Handler(Looper.getMainLooper())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 443) {
            //intent with different extras for the permissions
            val result = Intent()

            // Each permission yields a boolean extra keyed by its name and a broadcast whose
            // action is the permission name, carrying KEY_PERMISSION_RESULT. An interrupted
            // request can return empty arrays, which leaves the result with no extras.
            for (i in permissions.indices) {
                val permission = permissions[i]

                val isGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED
                result.putExtra(permission, isGranted)
                val permissionResultIntent = Intent(permission)
                permissionResultIntent.putExtra("KEY_PERMISSION_RESULT", isGranted)

                //send broadcast
                sendBroadcast(permissionResultIntent)
            }
            finishWithResult(result)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!permissionsRequested) handler.post(runRequestPermissions)
    }

    override fun onStop() {
        handler.removeCallbacks(runRequestPermissions)
        super.onStop()
    }

    override fun isRtlLayout(): Boolean {
        return false
    }

    override fun requiresLogin(): Boolean = false
}
