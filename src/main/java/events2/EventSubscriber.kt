/*
 * Registers a consumer on the shared EventBus; disposing the returned Disposable stops further
 * delivery.
 */
package events2

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object EventSubscriber {

    @JvmStatic
    fun subscribe(subscriber: Consumer<StateEvent>): Disposable {
        return EventBus.subscribe(subscriber)
    }
}
