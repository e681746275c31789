/*
 * Turns trace files left in old session cache directories into stored ANR incidents, after
 * checking each session against exit infos from ExitInfoExtractor. migrate creates a baseline file
 * in the current session, reads each old session's start time, tags sessions without one, and
 * walks the rest newest first so each session's exit infos are bounded by the start of the next
 * newer session. migrateTrace builds an Anr from any validated trace file, inserts it into
 * AnrsCache and tags the trace. Per-session steps run inside runCatching, so a failing session is
 * reported and skipped rather than aborting the rest.
 */
package com.instabug.bganr

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import anr.Anr
import anr.AnrFactory
import cache.AnrsCache
import com.instabug.commons.ExitInfo
import com.instabug.commons.ExitInfoExtractor
import com.instabug.commons.caching.SessionCacheDirectory
import com.instabug.commons.caching.SessionCacheFiles
import com.instabug.commons.hasHighCpuLoad
import com.instabug.commons.hasIncidentTrace
import com.instabug.commons.isTrueAnr
import com.instabug.commons.snapshot.StateSnapshotCaptor
import com.instabug.commons.snapshot.traced
import com.instabug.library.model.State
import logging.getOrReportError
import logging.logDebug
import logging.reportIfFailure
import metadata.IncidentMetadata
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream

@RequiresApi(Build.VERSION_CODES.R)
class SessionMigrator(
    private val crashesCacheDir: SessionCacheDirectory,
    private val exitInfoExtractor: ExitInfoExtractor
) : BackgroundAnrMigrator {

    @WorkerThread
    override fun migrate(ctx: Context): MigrationResult {
        // Read outside runCatching so the fallback result can still list every old session name.
        val sessions = crashesCacheDir.oldSessionsDirectories()
        return runCatching {
            val current = crashesCacheDir.currentSessionDirectory()
            logDebug("BG ANRs-> Current session id: ${current?.name}")
            if (current != null) {
                createBaseline(current)
            }
            // Start time of the previously validated session, bounding the exit infos of the next one
            var baseLine = Long.MAX_VALUE
            // sortedByDescending consumes all earlier steps first, so every session is timed and
            // timeless ones are tagged; after it, each session passes validation, baseline update
            // and migration before the next. With starts 300, 200 and 100, session 300 is bounded
            // by Long.MAX_VALUE, 200 by 300 and 100 by 200.
            val incidents = sessions
                .asSequence()
                .map { extractSessionStart(it) }
                .onEach { markTimelessAsMigrated(it) }
                .filter { it.second != null }
                .sortedByDescending { it.second }
                .onEach { validateBaseline(ctx, it, baseLine) }
                .onEach { session -> session.second?.let { baseLine = it } }
                .mapNotNull { migrateTrace(ctx, it.first) }
                .toList()
            // Incidents hold only sessions whose trace produced an Anr, while the names cover
            // every old session directory.
            MigrationResult(incidents, sessions.map { it.name })
        }.getOrReportError(
            MigrationResult(emptyList(), sessions.map { it.name }),
            "Failed to migrate Background ANRs",
            false
        )
    }

    private fun readState(sessionDir: File): State? =
        findStateSnapshotFile(sessionDir)?.let { snapshotFile ->
            runCatching {
                // A read error or an object that is not a State gives null, as does a missing
                // snapshot file.
                ObjectInputStream(FileInputStream(snapshotFile)).use { it.readObject() as? State }
            }.getOrNull()
        }

    private fun migrateTrace(ctx: Context, sessionDir: File): Anr? {
        val traceFile = runCatching { TraceFiles.getValidatedTraceFile(sessionDir) }
            .getOrReportError(null, "BG ANRs-> Error while searching for validated trace file")
            ?: return null
        return runCatching {
            AnrFactory().create(
                ctx,
                FileInputStream(traceFile),
                readState(sessionDir),
                IncidentMetadata.create(),
                sessionDir.name
            ).also { traceFile.traced("trace-mig.txt") }?.also {
                it.setState(1)
                AnrsCache.insert(it)
                logDebug("BG ANRs-> Session ${sessionDir.name} migrated")
            }
        }.onFailure {
            traceFile.traced("trace-mig.txt")
        }.getOrReportError(null, "BG ANRs-> Error while creating Anr incident.")
    }

    private fun validateBaseline(ctx: Context, session: Pair<File, Long?>, baseLine: Long) {
        val (sessionDir, startTime) = session
        val baselineFile = runCatching { TraceFiles.getBaselineFile(sessionDir) }
            .getOrReportError(null, "BG ANRs-> Error while searching for baseline file")
            ?: return
        runCatching {
            // startTime is non-null here because timeless sessions were filtered out before
            // validation.
            val infoList = exitInfoExtractor
                .extract(ctx, requireNotNull(startTime))
                .infoList()
            logDebug("BG ANRs-> Reasonable Info for session ${sessionDir.name} $infoList")
            // Takes the last listed exit info earlier than the newer session's start, ignoring
            // records at or after that bound.
            val exitInfo = infoList.lastOrNull { it.timestamp() < baseLine }
            logDebug("BG ANRs-> Prominent info for session ${sessionDir.name} $exitInfo")

            // An incident counts only when the exit info isTrueAnr, lacks high CPU load and has an
            // incident trace for this baseline; such baselines are traced as trace-vld.txt.
            val discrepant = exitInfo?.takeIf { it.isTrueAnr() && !it.hasHighCpuLoad() }?.takeIf {
                hasIncident(
                    baselineFile,
                    it
                )
            }?.also {
                logDebug("BG ANRs-> An incident detected for session ${sessionDir.name}")
                baselineFile.traced("trace-vld.txt")
            }

            // Every other outcome, including no matching exit info, traces the baseline as
            // trace-mig.txt, as the failure path does.
            if (discrepant == null) {
                logDebug("BG ANRs-> No incidents detected for session ${sessionDir.name}")
                baselineFile.traced("trace-mig.txt")
            }
        }.reportIfFailure("BG ANRs-> Couldn't validate session")
            .onFailure {
                baselineFile.traced("trace-mig.txt")
            }
    }

    private fun markTimelessAsMigrated(session: Pair<File, Long?>) {
        runCatching {
            val (sessionDir, startTime) = session
            // runCatching is inline, so this returns from the function and leaves timed sessions
            // untouched.
            if (startTime != null) return
            TraceFiles.getBaselineFile(sessionDir)?.traced("trace-mig.txt")
            logDebug("BG ANRs-> Session ${sessionDir.name} marked as migrated (no start time available)")
        }.reportIfFailure("BG ANRs-> Couldn't mark timeless session as migrated")
    }

    private fun hasIncident(baselineFile: File, exitInfo: ExitInfo): Boolean =
        exitInfo.hasIncidentTrace { baselineFile }

    private fun findStateSnapshotFile(sessionDir: File): File? =
        StateSnapshotCaptor.getStateSnapshotFile(sessionDir).takeIf { it.exists() }
            ?: StateSnapshotCaptor.getOldStateSnapshotFile(sessionDir).takeIf { it.exists() }

    private fun createBaseline(sessionDir: File) {
        runCatching {
            logDebug("BG ANRs-> Creating baseline file for session ${sessionDir.name}")
            TraceFiles.createBaselineFile(sessionDir)
        }.reportIfFailure("BG ANRs-> Couldn't create baseline file for current session.")
    }

    private fun extractSessionStart(sessionDir: File): Pair<File, Long?> =
        runCatching {
            // A start-time file named 12345-sst yields 12345; a missing file or non-numeric name
            // gives null, which marks the session timeless.
            val startTime = SessionCacheFiles.getStartTimeFile(sessionDir)
                ?.name
                ?.removeSuffix("-sst")
                ?.toLongOrNull()
            sessionDir to startTime
        }.getOrReportError(sessionDir to null, "BG ANRs-> Couldn't extract session start time")
}
