/*
 * Passes activity lifecycle events published on LifecycleEventTopic to an
 * ActivityLifecycleListener while started. Both start and stop lock on this object, and stop
 * clears the subscription, so calling start after stop subscribes again.
 */
package tracking.lifecycle

import com.instabug.library.core.eventbus.eventpublisher.f_2
import com.instabug.library.tracking.ActivityLifeCycleEvent

class ActivityLifecycleSubscriber(
    private val eventsHandler: ActivityLifecycleListener
) : SessionTracker {

    /**
     * Null means there is no active subscription.
     */
    private var subscription: f_2? = null


    /**
     * Each of the six handled events calls the listener method with the matching name, and any
     * other value is ignored.
     */
    private fun handleEvent(event: ActivityLifeCycleEvent) =
        when (event) {
            ActivityLifeCycleEvent.CREATED -> eventsHandler.onActivityCreated()
            ActivityLifeCycleEvent.RESUMED -> eventsHandler.onActivityResumed()
            ActivityLifeCycleEvent.PAUSED -> eventsHandler.onActivityPaused()
            ActivityLifeCycleEvent.STOPPED -> eventsHandler.onActivityStopped()
            ActivityLifeCycleEvent.DESTROYED -> eventsHandler.onActivityDestroyed()
            ActivityLifeCycleEvent.STARTED -> eventsHandler.onActivityStarted()
            else -> {}
        }

    override fun start() {
        synchronized(this) {
            // An existing subscription is kept, so repeated starts do not subscribe twice.
            if (subscription == null) {
                subscription = LifecycleEventTopic.subscribe { event ->
                    handleEvent(event)
                }
            }
        }
    }

    override fun stop() {
        synchronized(this) {
            // Calling stop before start, or calling it twice, does nothing because the
            // subscription is already null.
            subscription?.dispose()
            subscription = null
        }
    }
}
