package me.fup.common.utils

/**
 * A default implementation that delegates the current time to the system clock.
 *
 */
internal class SystemClock : TimeSource {
    /**
     * Wall-clock epoch millis, so values jump when the device time is changed.
     */
    override fun currentTimeMillis(): Long {
        return java.lang.System.currentTimeMillis()
    }

}
