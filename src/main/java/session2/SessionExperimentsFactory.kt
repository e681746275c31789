/*
 * Builds the experiments record for a session, or null when experiments are disabled in the
 * session configurations. It fetches all experiments, keeps at most the configured maximum in
 * their original order, and records how many were dropped.
 */
package session2

import com.instabug.library.sessionV3.di.SessionLocator
import configurations.SessionConfigurations
import experiments.SessionHolder

internal object SessionExperimentsFactory {
    fun createSessionExperiments(
        sessionSerial: Long,
        sessionConfigurations: SessionConfigurations = SessionLocator.obtainSessionConfigurations(),
    ): IBGSessionExperiments? {
        val isEnabled = sessionConfigurations.isExperimentsEnabled
        if (!isEnabled) return null

        val maxExperiments = sessionConfigurations.maxExperiments
        // A null result from the holder is treated as no experiments, giving an empty list and
        // zero dropped.
        val allExperiments = SessionHolder.getExperiments(1.0f) ?: emptyList()
        // For example, 7 experiments with a maximum of 5 keep the first 5 and report 2 dropped; 3
        // experiments are all kept, with 0 dropped.
        val droppedAny = allExperiments.size > maxExperiments

        return IBGSessionExperiments(
            sessionSerial = sessionSerial,
            experiments = takeExperiments(droppedAny, allExperiments, maxExperiments),
            droppedCount = countDropped(droppedAny, allExperiments, maxExperiments)
        )
    }

    private fun takeExperiments(
        droppedAny: Boolean,
        allExperiments: List<Any>,
        maxExperiments: Int,
    ): List<Any> {
        return when {
            droppedAny -> allExperiments.take(maxExperiments)
            else -> allExperiments
        }
    }

    private fun countDropped(
        droppedAny: Boolean,
        allExperiments: List<Any>,
        maxExperiments: Int,
    ): Int {
        return when {
            droppedAny -> allExperiments.size - maxExperiments
            else -> 0
        }
    }
}
