/*
 * Requests a set of runtime permissions and reports each outcome twice: as an extra in the result
 * Intent and as a broadcast per permission. After reporting it dismisses itself. onCreate reads
 * the names stored by newInstance and registers the launcher. onStart posts permissionRunnable to
 * the main looper unless a request was already made, and onStop removes any post that has not run
 * yet. The runnable sets the flag and launches the request, and the callback turns the grant map
 * into the result and broadcasts.
 */
package me.fup.common.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class PermissionRequestDialog : BaseResultDialogFragment() {

    private lateinit var requestedPermissions: Array<String>
    private lateinit var permissionResultLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var handler: Handler
    /**
     * Set before launching, so a later onStart within the same instance does not request again.
     */
    private var permissionRequested: Boolean = false

    private val permissionRunnable: Runnable = Runnable {
        permissionRequested = true
        permissionResultLauncher.launch(requestedPermissions)
    }

    private fun onRequestPermissionsResult(permissionsResults: Map<String, Boolean>) {
        val resultIntent: Intent = Intent()

        // Each result is also broadcast with the permission name as action
        permissionsResults.forEach { (permission: String, granted: Boolean) ->
            resultIntent.putExtra(permission, granted)
            // The broadcast's action is the permission name, and its extra says whether it was
            // granted.
            Intent(permission).also { intent: Intent ->
                intent.putExtra(KEY_PERMISSION_RESULT, granted)
                activity?.sendBroadcast(intent)
            }
        }

        // The result Intent holds one boolean extra per permission, keyed by its name.
        finishWithResult(resultIntent)
    }

    private fun finishWithResult(result: Intent) {
        setResult(Activity.RESULT_OK, result)
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        // Throws if newInstance was bypassed and no permission array was stored.
        requestedPermissions = requireNotNull(arguments?.getStringArray(KEY_REQUESTED_PERMISSIONS))
        // The Activity Result API requires this registration before the fragment is started, so it
        // happens in onCreate.
        permissionResultLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onRequestPermissionsResult
        )
    }

    override fun onStart() {
        super.onStart()
        if (!permissionRequested) {
            // Posting delays the launch until after onStart returns.
            handler.post(permissionRunnable)
        }
    }

    override fun onStop() {
        // A launch still pending when the fragment stops is cancelled. The next onStart posts it
        // again, because the flag is still false.
        handler.removeCallbacks(permissionRunnable)
        super.onStop()
    }

    companion object {
        private const val KEY_REQUESTED_PERMISSIONS = "KEY_REQUESTED_PERMISSIONS"
        private const val KEY_PERMISSION_RESULT = "KEY_PERMISSION_RESULT"

        fun newInstance(vararg requestedPermissions: String): PermissionRequestDialog {
            return PermissionRequestDialog().apply {
                arguments = Bundle().apply {
                    putStringArray(KEY_REQUESTED_PERMISSIONS, requestedPermissions)
                }
            }
        }
    }
}
