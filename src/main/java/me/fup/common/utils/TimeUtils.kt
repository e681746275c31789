/*
 * Formats a second count as a clock string and builds a cold Flow that emits Unit on a fixed
 * period.
 */
package me.fup.common.utils

import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@StabilityInferred(parameters = 0)
object TimeUtils {
    private const val MINUTE = 60

    fun formatDuration(durationSeconds: Int): String {
        val hours = TimeUnit.SECONDS.toHours(durationSeconds.toLong())
        val minutes = TimeUnit.SECONDS.toMinutes(durationSeconds.toLong()) % MINUTE
        val seconds = TimeUnit.SECONDS.toSeconds(durationSeconds.toLong()) % MINUTE
        // For example, 3725 seconds gives 01:02:05 and 125 gives 02:05. Hours never wrap, so
        // 360000 seconds gives 100:00:00.
        return if (hours > 0L) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    fun tickerFlow(
        period: Long,
        initialDelay: Long = 0L,
    ): Flow<Unit> =
        flow {
            // The first tick comes after initialDelay and then one per period, ending only when
            // the collector is cancelled.
            delay(initialDelay)
            emit(Unit)
            while (true) {
                delay(period)
                emit(Unit)
            }
        }
}
