/*
 * Static entry point that forwards each StateEvent to the shared EventBus.
 */
package events2

object EventPublisher {

    @JvmStatic
    fun publish(event: StateEvent) {
        EventBus.publish(event)
    }
}
