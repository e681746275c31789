/*
 * A singleton Instabug event publisher whose events are Int values.
 */
package events

import com.instabug.library.core.eventbus.eventpublisher.AbstractEventPublisher

object IntegerEventPublisher : AbstractEventPublisher<Int>()
