/*
 * Holds radar screen timings in milliseconds: a 3-second timeout and a 48-hour cache duration.
 * Both are exposed read-only.
 */
package radar.items

import java.util.concurrent.TimeUnit

/**
 * Timing settings for the radar screen
 */
object RadarTimings {
    private val cacheDurationMillis = TimeUnit.HOURS.toMillis(48)
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(3)

    val timeout: Long
        get() = timeoutMillis
    val cacheDuration: Long
        get() = cacheDurationMillis
}
