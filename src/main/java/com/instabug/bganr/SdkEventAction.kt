package com.instabug.bganr

import events.SdkEvent

// Stores the event's value, then lets the owner react to it.
internal class SdkEventAction(
    private val event: SdkEvent,
    private val owner: BackgroundAnrWatcher,
) {

    fun run() {
        // Non-Payload events throw here; the store is updated before handleEvent runs.
        ServiceLocator.eventStore.update((event as SdkEvent.Payload).value)
        with(owner) {
            handleEvent()
        }
    }

}
