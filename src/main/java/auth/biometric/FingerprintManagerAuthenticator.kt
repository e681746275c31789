/*
 * Answers enrollment and hardware questions through FingerprintManagerCompat, the path used below
 * Android Q. Both answers are false whenever the fingerprint permission is not granted.
 */
package auth.biometric

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

class FingerprintManagerAuthenticator constructor(
    private val context: Context,
): BiometricAuthenticator {

    private val fingerprintManager = FingerprintManagerCompat.from(context)

    private fun hasFingerprintPermission(): Boolean {
        // Below Android M there are no runtime permissions, so the check passes without asking
        // ContextCompat.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.USE_FINGERPRINT
        ) == PackageManager.PERMISSION_GRANTED)
    }

    override fun hasEnrolled(): Boolean {
        return hasFingerprintPermission() && fingerprintManager.hasEnrolledFingerprints()
    }

    override fun isHardwareDetected(): Boolean {
        return hasFingerprintPermission() && fingerprintManager.isHardwareDetected
    }

}
