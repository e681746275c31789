/*
 * Builds an in-memory session from a control event, taking its start time from the event and
 * giving it a random UUID as its id.
 */
package session2

import java.util.UUID

internal object InMemorySessionFactory {
    fun createInMemorySession(event: SessionControlEvent): IBGInMemorySession {
        val startTime = StartTime.create(event)
        val id = UUID.randomUUID().toString()

        return IBGInMemorySession(
            startTime = startTime,
            id = id
        )
    }
}
