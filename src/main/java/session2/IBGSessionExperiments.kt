/*
 * Holds the experiments kept for one session serial and how many were cut.
 */
package session2

internal data class IBGSessionExperiments(
    val sessionSerial: Long,
    val experiments: List<Any>,
    val droppedCount: Int,
)
