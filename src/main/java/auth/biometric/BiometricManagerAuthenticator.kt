/*
 * Answers enrollment and hardware questions through the platform BiometricManager, which needs
 * Android Q. Both answers are false whenever the fingerprint permission check fails.
 */
package auth.biometric

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

@RequiresApi(Build.VERSION_CODES.Q)
class BiometricManagerAuthenticator constructor(
    private val context: Context
) : BiometricAuthenticator {

    private val biometricManager = (context.getSystemService(Context.BIOMETRIC_SERVICE) as BiometricManager)

    private fun hasFingerprintPermission(): Boolean {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.USE_FINGERPRINT
                ) == PackageManager.PERMISSION_GRANTED)
    }

    override fun hasEnrolled(): Boolean {
        // Any canAuthenticate result other than BIOMETRIC_ERROR_NONE_ENROLLED counts as enrolled,
        // including success and the hardware error codes.
        return hasFingerprintPermission() &&
                biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }

    override fun isHardwareDetected(): Boolean {
        // canAuthenticate is queried twice. Hardware counts as present unless a call reports
        // unavailable or missing hardware, so a NONE_ENROLLED result still gives true.
        return hasFingerprintPermission() &&
                (biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
                        && biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                        )
    }
}
