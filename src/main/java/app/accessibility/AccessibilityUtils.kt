/*
 * Wraps the system accessibility service so callers can check whether accessibility is on and
 * speak short announcements. Every call looks the service up again through the application
 * context, so both methods quietly do nothing when no context is available.
 */
package app.accessibility

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import com.instabug.library.ContextHolder

object AccessibilityUtils {

    private val accessibilityManager: AccessibilityManager?
        get() {
            val appContext = ContextHolder.getApplicationContext()
            return appContext?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        }

    @JvmStatic
    fun isAccessibilityEnabled(): Boolean {
        // Returns false when there is no application context or no accessibility service.
        return accessibilityManager?.isEnabled ?: false
    }

    @JvmStatic
    fun announce(message: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
            isAccessibilityEnabled()
        ) {
            val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
            if (event != null) {
                event.text.add(message)
                accessibilityManager?.sendAccessibilityEvent(event)
            }
        }
    }
}
