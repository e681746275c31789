// Stand-in for Instabug's event topic: a named event publisher that objects extend to get a
// publish/subscribe bus of one event type.
package eventbus;

import com.instabug.library.core.eventbus.eventpublisher.AbstractEventPublisher;

public abstract class EventTopic<T> extends AbstractEventPublisher<T> {
}
