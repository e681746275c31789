package app.compat

import android.os.Build

import platform.PlatformCompat

open class ThrowableSuppressionCompat : PlatformCompat() {

    // An unknown SDK level counts as new enough
    private fun isSdkAtLeast(version: Int): Boolean {
        // A null level is treated as new enough, so the platform method is used.
        val sdkInt = SdkVersionHolder.SDK_INT
        return sdkInt == null || sdkInt >= version
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed exists from KitKat on; older levels fall back to the base
        // implementation.
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private object SdkVersionHolder {
        // Read reflectively, so a missing Build class just yields null
        val SDK_INT: Int? = (runCatching {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
        }.getOrNull() as? Int)?.takeIf { it > 0 }
    }
}
