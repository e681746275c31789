/*
 * Minimal session record of an id and a start time, which SessionFactory turns into a
 * PersistedSession.
 */
package session2

internal data class IBGInMemorySession(
    val startTime: StartTime,
    val id: String,
)
