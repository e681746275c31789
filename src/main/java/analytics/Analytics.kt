/*
 * Forwards event, screen, user property and error tracking to the tracker held by
 * TrackingEventSender, under several alias names that Java can call as static methods. Event calls
 * go through TrackingEventSender.trackEventWithBundle. The other calls fetch the tracker and do
 * nothing when getTracker returns null.
 */
package analytics

import android.app.Activity
import android.os.Bundle

/**
 * Static front of the analytics: each call goes to the tracker set on [TrackingEventSender].
 */
object Analytics {

    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventKey: String, bundle: Bundle? = null) {
        TrackingEventSender.trackEventWithBundle(eventKey, bundle)
    }

    @JvmStatic
    @JvmOverloads
    fun logEvent(eventKey: String, bundle: Bundle? = null) = trackEvent(eventKey, bundle)

    @JvmStatic
    fun logEventWithParams(eventKey: String, params: Bundle?) = trackEvent(eventKey, params)

    @JvmStatic
    @JvmOverloads
    fun track(eventKey: String, bundle: Bundle? = null) = trackEvent(eventKey, bundle)

    @JvmStatic
    fun trackScreen(screenName: String?) {
        // No activity is passed, so the tracker gets only the screen name.
        TrackingEventSender.getTracker()?.trackScreen(null, screenName)
    }

    @JvmStatic
    fun trackScreenView(screen: Activity?, screenName: String?) {
        TrackingEventSender.getTracker()?.trackScreen(screen, screenName)
    }

    @JvmStatic
    fun setUserProperty(key: String, value: String?) {
        TrackingEventSender.getTracker()?.trackUserPropertyEvent(key, value)
    }

    @JvmStatic
    fun setProperty(key: String, value: String?) = setUserProperty(key, value)

    @JvmStatic
    fun logException(e: Throwable) {
        TrackingEventSender.getTracker()?.logException(e)
    }

    @JvmStatic
    fun logError(e: Throwable) = logException(e)

    @JvmStatic
    fun logError(eventKey: String, e: Throwable?) {
        // Sends a fresh empty bundle, not null, as the extra parameters.
        TrackingEventSender.getTracker()?.trackApiError(eventKey, e, Bundle())
    }

    @JvmStatic
    fun trackError(e: Throwable?) = logError("error_api", e)
}
