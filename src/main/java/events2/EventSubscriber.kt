package events2

import com.instabug.library.core.eventbus.eventpublisher.f_2
import com.instabug.library.core.eventbus.eventpublisher.i_2

object EventSubscriber {

    /**
     * Lets Java callers use this without INSTANCE. It returns whatever EventBus.subscribe returns
     * for this subscriber.
     */
    @JvmStatic
    fun subscribe(subscriber: i_2<StateEvent>): f_2 {
        return EventBus.subscribe(subscriber)
    }
}
