/*
 * Turns recorded launch stage timings into an AppLaunchEvent for a hot, cold or warm launch.
 * createLaunchEvent reads the stage map from the repository once and passes it to the report
 * method for the given type. That method picks a start stage and an end stage, sets the event's
 * start time and duration, and attaches a string parameter map. The parameter builders nest:
 * activity-start keys form the base, activity-creation keys are added on top, and cold launches
 * add app-creation keys last, so a cold event carries all six stage keys.
 */
package app.launch

import apm.StageTime
import com.instabug.apm.model.LaunchStage
import events.AppLaunchEvent

class AppLaunchEventCreator : LaunchEventSource {

    override fun createLaunchEvent(
        screenName: String,
        type: String,
        appLaunchDataRepository: AppLaunchDataRepository
    ): AppLaunchEvent? {

        val appLaunchStages = appLaunchDataRepository.getAppLaunchStages().toMutableMap()
        // An activity-start stage is required because every launch type ends its duration there;
        // without it no event is produced at all.
        if (appLaunchStages[LaunchStage.ACTIVITY_START] == null) return null

        return AppLaunchEvent().apply {
            setScreenName(screenName)
            setType(type)

            // A type other than hot, cold or warm matches no branch, so the event holds only its
            // screen name and type.
            when (type) {
                "hot" -> {
                    reportHotStart(this, appLaunchStages, appLaunchDataRepository)
                }

                "cold" -> {
                    reportColdStart(this, appLaunchStages, appLaunchDataRepository)
                }

                "warm" -> {
                    reportWarmStart(this, appLaunchStages, appLaunchDataRepository)
                }
            }
        }
    }

    private fun reportWarmStart(
        event: AppLaunchEvent,
        appLaunchStages: Map<LaunchStage, StageTime?>,
        repository: AppLaunchDataRepository
    ) {
        // Warm launches run from the start of activity creation to the end of activity start; if
        // activity creation was not recorded, no duration is set, but the parameters still are.
        val startStage =
            appLaunchStages[LaunchStage.ACTIVITY_CREATION]
        val endStage =
            appLaunchStages[LaunchStage.ACTIVITY_START]
        val params = buildActivityCreationParams(appLaunchStages, repository)

        setStageDuration(event, startStage, endStage)

        event.setParams(params)
    }

    private fun reportHotStart(
        event: AppLaunchEvent,
        appLaunchStages: Map<LaunchStage, StageTime?>,
        repository: AppLaunchDataRepository
    ) {
        // Start and end are the same stage, so a hot launch's duration is just the span of the
        // activity-start stage itself.
        val startStage =
            appLaunchStages[LaunchStage.ACTIVITY_START]
        val endStage =
            appLaunchStages[LaunchStage.ACTIVITY_START]
        val params = buildActivityStartParams(appLaunchStages, repository)

        setStageDuration(event, startStage, endStage)

        event.setParams(params)
    }

    private fun reportColdStart(
        event: AppLaunchEvent,
        appLaunchStages: Map<LaunchStage, StageTime?>,
        repository: AppLaunchDataRepository
    ) {
        // Cold launches are measured from the start of app creation, the widest span of the three
        // types.
        val startStage =
            appLaunchStages[LaunchStage.APP_CREATION]
        val endStage =
            appLaunchStages[LaunchStage.ACTIVITY_START]
        val params = buildColdParams(appLaunchStages, repository)

        setStageDuration(event, startStage, endStage)

        event.setParams(params)
    }

    private fun setStageDuration(
        event: AppLaunchEvent,
        startStage: StageTime?,
        endStage: StageTime?
    ) {
        // If either stage is missing, the event gets no start time and no duration rather than a
        // partial value.
        if (startStage == null || endStage == null) return

        event.setStartMicroTime(startStage.startMicroTime)
        // Duration crosses stages: a start stage with startNanoTime 1,000,000 and an end stage
        // with endNanoTime 4,500,000 give 3,500,000 ns.
        event.setDurationNanos(endStage.endNanoTime - startStage.startNanoTime)
    }

    private fun buildColdParams(
        appLaunchStages: Map<LaunchStage, StageTime?>,
        repository: AppLaunchDataRepository
    ): MutableMap<String, String> {
        return buildActivityCreationParams(appLaunchStages, repository).apply {
            // let runs even when the stage is absent, so a missing app-creation stage is written
            // as "0" for both keys instead of leaving them out.
            appLaunchStages[LaunchStage.APP_CREATION].let { stageTime ->
                val startStageTime = stageTime?.startMicroTime ?: 0L
                val endStageTime = stageTime?.endMicroTime ?: 0L

                put(
                    "ap_on_c_mus_st",
                    startStageTime.toString()
                )
                put(
                    "ap_on_c_mus",
                    endStageTime.toString()
                )
            }
        }
    }

    private fun buildActivityCreationParams(
        appLaunchStages: Map<LaunchStage, StageTime?>,
        repository: AppLaunchDataRepository
    ): MutableMap<String, String> {
        return buildActivityStartParams(appLaunchStages, repository).apply {
            appLaunchStages[LaunchStage.ACTIVITY_CREATION].let { stageTime ->
                val startStageTime = stageTime?.startMicroTime ?: 0L
                val endStageTime = stageTime?.endMicroTime ?: 0L

                put(
                    "ac_on_c_mus_st",
                    startStageTime.toString()
                )
                put(
                    "ac_on_c_mus",
                    endStageTime.toString()
                )
            }
        }
    }

    private fun buildActivityStartParams(
        appLaunchStages: Map<LaunchStage, StageTime?>,
        repository: AppLaunchDataRepository
    ): MutableMap<String, String> {
        // Base of the parameter chain; each call builds a new map that the outer builders then
        // extend.
        return hashMapOf<String, String>().apply {
            appLaunchStages[LaunchStage.ACTIVITY_START].let { stageTime ->
                val startStageTime = stageTime?.startMicroTime ?: 0L
                val endStageTime = stageTime?.endMicroTime ?: 0L

                put("ac_on_st_mus_st", startStageTime.toString())
                put(
                    "ac_on_st_mus",
                    endStageTime.toString()
                )
            }

            // eal_mus is added only when the repository reports EAL as disabled, and always with
            // the value "0".
            if (repository.isEalDisabled()) put("eal_mus", "0")
        }
    }
}
