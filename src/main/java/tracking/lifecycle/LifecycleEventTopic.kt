/*
 * A single shared topic on which activity lifecycle events are published to subscribers.
 */
package tracking.lifecycle

import com.instabug.library.tracking.ActivityLifeCycleEvent
import eventbus.EventTopic

object LifecycleEventTopic : EventTopic<ActivityLifeCycleEvent>()
