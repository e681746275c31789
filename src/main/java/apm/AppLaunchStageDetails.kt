/*
 * Holds mutable start and end times for one app launch stage and derives its duration.
 */
package apm

internal data class AppLaunchStageDetails(
    var stageStartTimeStampMicro: Long = 0L,
    var stageStartTimeMicro: Long = 0L,
    var stageEndTimeMicro: Long = 0L,
    private var stageScreenName: String?= null

) {

    /**
     * Subtracts the start from the end, so unset end (0) after a set start gives a negative value.
     */
    fun getDuration(): Long {
        return stageEndTimeMicro - stageStartTimeMicro
    }
}
