package me.fup.common.ui.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

/**
 * The intent extras that ask for or keep off the pin lock when an activity starts, and the cover
 * laid over a stopped activity while a PIN is set, so the recent-apps view shows no content.
 */
object PinLockUtils {
    private const val FORCE_PIN_LOCK = "FORCE_PIN_LOCK"
    private const val PREVENT_PIN_LOCK = "EXTRA_PREVENT_PIN_LOCK"
    private const val COVER_TAG = "pin_splash_screen"

    @JvmStatic
    fun forcePinLock(intent: Intent) {
        intent.putExtra(FORCE_PIN_LOCK, true)
    }

    /** Keeps the lock off while the activity opens another app (a picker) and comes back. */
    @JvmStatic
    fun preventPinLock(intent: Intent) {
        intent.putExtra(PREVENT_PIN_LOCK, true)
    }

    @JvmStatic
    fun allowPinLock(intent: Intent) {
        intent.removeExtra(PREVENT_PIN_LOCK)
    }

    @JvmStatic
    fun clearPinLockExtra(intent: Intent) {
        intent.removeExtra(PREVENT_PIN_LOCK)
        intent.removeExtra(FORCE_PIN_LOCK)
    }

    @JvmStatic
    fun showPinSplashScreen(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (content.findViewWithTag<View>(COVER_TAG) != null) return
        content.addView(View(activity).apply {
            tag = COVER_TAG
            setBackgroundColor(Color.WHITE)
            isClickable = true
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    @JvmStatic
    fun hidePinSplashScreen(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewWithTag<View>(COVER_TAG)?.let { content.removeView(it) }
    }
}
