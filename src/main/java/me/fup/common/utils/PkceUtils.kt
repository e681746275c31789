/*
 * Produces a random PKCE verifier and its SHA-256 challenge, both encoded as unpadded, unwrapped,
 * URL-safe Base64.
 */
package me.fup.common.utils

import android.util.Base64
import androidx.compose.runtime.internal.StabilityInferred
import java.security.MessageDigest
import java.security.SecureRandom

@StabilityInferred(parameters = 0)
object PkceUtils {
    private const val FLAGS = Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE

    fun toCodeChallenge(codeVerifier: String): String {
        // Kotlin encodes the string as UTF-8, so the later request must carry exactly the same
        // verifier string.
        val bytes = codeVerifier.toByteArray()
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(bytes)
        val challenge = Base64.encodeToString(messageDigest.digest(), FLAGS)

        return challenge
    }

    fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        // 32 bytes encode to 43 characters without padding.
        val bytes = ByteArray(32)
        secureRandom.nextBytes(bytes)
        val verifier = Base64.encodeToString(bytes, FLAGS)

        return verifier
    }
}
