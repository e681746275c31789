/*
 * Picks a biometric availability checker by OS level: the fingerprint-based one below Android Q,
 * and the BiometricManager-based one from Q on.
 */
package auth.biometric

import android.content.Context
import android.os.Build

interface BiometricAuthenticator {
    companion object AuthenticatorFactory {
        fun create(context: Context): BiometricAuthenticator = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            FingerprintManagerAuthenticator(context)
        } else {
            BiometricManagerAuthenticator(context)
        }
    }
    fun hasEnrolled(): Boolean
    fun isHardwareDetected(): Boolean
}
