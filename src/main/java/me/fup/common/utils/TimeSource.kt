package me.fup.common.utils

/**
 * Interface to provide the current time in milliseconds.
 */
fun interface TimeSource {

    /**
     * Returns the current time in milliseconds.
     *
     * @return The current time in milliseconds.
     */
    fun currentTimeMillis(): Long
}
