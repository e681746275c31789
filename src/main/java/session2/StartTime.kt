/*
 * Records when a session started as a nanosecond time plus a microsecond time, stored in either
 * the foreground field or the background field depending on the control event.
 */
package session2

// A value of -1 marks a start time that was not recorded.
internal data class StartTime(
    val startNanoTime: Long,
    val backgroundMicroStartTime: Long,
    val foregroundMicroStartTime: Long,
) {
    companion object {
        fun create(sessionControlEvent: SessionControlEvent): StartTime {
            // Exactly one of the two micro times gets the event's value; the other is set to -1.
            return StartTime(
                startNanoTime = sessionControlEvent.nanoTime,
                foregroundMicroStartTime = if (sessionControlEvent.isForeground) {
                    sessionControlEvent.microTime
                } else {
                    -1L
                },
                backgroundMicroStartTime = if (!sessionControlEvent.isForeground) {
                    sessionControlEvent.microTime
                } else {
                    -1L
                }
            )
        }
    }

    /**
     * Background is judged from the foreground field alone, so a start that create builds with
     * isForeground false reads as background.
     */
    val isBackground: Boolean
        get() = foregroundMicroStartTime == -1L

    val startMicroTime: Long
        get() = if (isBackground) {
            backgroundMicroStartTime
        } else {
            foregroundMicroStartTime
        }

    /**
     * Only recorded times are written, as fs and bs; a foreground start at 500 adds fs=500 and no
     * bs, and the same map is returned.
     */
    fun addToMap(map: MutableMap<String, Any>): MutableMap<String, Any> {
        return map.apply {
            if (foregroundMicroStartTime != -1L) {
                map["fs"] = foregroundMicroStartTime
            }

            if (backgroundMicroStartTime != -1L) {
                map["bs"] = backgroundMicroStartTime
            }
        }
    }
}
