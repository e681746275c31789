/*
 * Groups common keys, persisted sessions and their ids into one snapshot.
 */
package session2

internal class SessionSnapshot(
    val commonKeys: Map<String, Any>,
    val sessions: List<PersistedSession>,
    val sessionsIds: List<String>,
)
