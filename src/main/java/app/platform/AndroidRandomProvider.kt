package app.platform

import android.os.Build
import app.compat.ThrowableSuppressionCompat
import kotlin.random.Random
import random.ThreadLocalRandomSource

internal open class AndroidRandomProvider : ThrowableSuppressionCompat() {

	// An unknown SDK version counts as new enough
	private fun isSdkAtLeast(minSdk: Int): Boolean = SdkVersion.sdkVersion?.let { it >= minSdk } ?: true

	/**
	 * On Android 14 (UPSIDE_DOWN_CAKE) and later, a thread-local source is used; older versions
	 * use the inherited random.
	 */
	override fun createRandom(): Random = if (isSdkAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
		ThreadLocalRandomSource()
	} else {
		super.createRandom()
	}

	private object SdkVersion {

		// Read by reflection so that this also works where the Android classes are missing
		@JvmField
		val sdkVersion = runCatching {
			// A failure, a non-Int value or a value of zero or less gives null, meaning unknown.
			Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
		}.getOrNull()?.takeIf { it > 0 }
	}
}
