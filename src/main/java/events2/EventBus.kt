/*
 * Single shared topic that carries StateEvent values from publishers to subscribers.
 */
package events2

import eventbus.EventTopic

object EventBus : EventTopic<StateEvent>()
