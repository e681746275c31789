/*
 * Connects background ANR handling to the SDK lifecycle on Android 11 and above, and every entry
 * point returns early on older versions. Lifecycle calls and core events wrap plugin methods in
 * small callback objects and post them to TaskPool under one shared key, so the real work runs off
 * the calling thread. The enabled flag caches the configured state: initialize loads it,
 * onFeatureStateChange acts only when configuration differs from it, and StartCallback and
 * drainPendingWork skip work while it is false. Enabling links the running session, adds a
 * snapshot captor and migrates old sessions; disabling links the session, removes the captor and
 * clears cached data.
 */
package com.instabug.bganr

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import com.instabug.commons.PluginDelegate
import com.instabug.commons.models.Incident
import com.instabug.commons.snapshot.StateSnapshotCaptor
import core.CoreApi
import coreevents.SdkCoreEvent
import events.CoreEvents
import logging.logDebug
import logging.logWarning
import platform.BuildChecks
import threading.TaskPool

class BackgroundAnrPlugin : PluginDelegate {
    /**
     * Starts true until initialize overwrites it from configuration; onFeatureStateChange compares
     * against it to detect transitions.
     */
    internal var enabled = true

    override fun wake() {
        if (!BuildChecks.isAndroidROrAbove()) return
        logDebug("BG ANRs-> Plugin is waking..")
        runInBackground(StartCallback(this))
    }

    override fun sleep() = Unit

    override fun stop() {
        if (!BuildChecks.isAndroidROrAbove()) return
        runInBackground(ResetCallback(this))
    }

    override fun init(context: Context) {
        if (!BuildChecks.isAndroidROrAbove()) return
        runInBackground(InitialStateCallback(this))
    }

    override fun start(context: Context) {
        if (!BuildChecks.isAndroidROrAbove()) {
            logWarning("Instabug Background ANR is disabled because It's supported starting from Android 11.")
            return
        }
        // Runs on the calling thread, unlike the other entry points; initialize later removes this
        // watcher if configuration is disabled.
        BackgroundAnrServiceLocator.watchedCacheDir().addWatcher(3)
    }

    override fun handleSdkCoreEvent(sdkCoreEvent: SdkCoreEvent) {
        if (!BuildChecks.isAndroidROrAbove()) return
        when (sdkCoreEvent) {
            is SdkCoreEvent.FeaturesFetched -> {
                logDebug("BG ANRs-> received features fetched")
                runInBackground(FeaturesFetchedCallback(sdkCoreEvent, this))
            }

            is SdkCoreEvent.Features -> {
                logDebug("BG ANRs-> received features")
                runInBackground(FeatureStateCallback(this))
            }

            is SdkCoreEvent.NetworkActivated -> {
                logDebug("BG ANRs-> received network activated")
                runInBackground(NetworkActivatedCallback(this))
            }

            else -> Unit
        }
    }

    internal fun drainPendingWork() {
        // Skipped while disabled; reached both after migration and when the network activates.
        if (!enabled) return
        BackgroundAnrServiceLocator.reportsSyncer().sync()
    }

    /**
     * Every lifecycle and event task is posted here with the same key.
     */
    private fun runInBackground(task: () -> Unit) {
        TaskPool.postOrderedTask("bg-anr-op") { task() }
    }

    internal fun initialize() {
        val oc = BackgroundAnrServiceLocator
        enabled = oc.configurationProvider().isEnabled
        logDebug("BG ANRs-> Initial state = $enabled")
        if (!enabled) oc.watchedCacheDir().removeWatcher(3)
        // The availability warning is checked independently of the enabled result.
        if (!oc.configurationProvider().isAvailable()) {
            logWarning(
                "Background ANR wasn't enabled as the feature seems to be" +
                    " disabled for your Instabug company account. " +
                    "Please contact support for more information.",
            )
        }
    }

    @WorkerThread
    internal fun resetState() {
        BackgroundAnrServiceLocator.captorsHandler().removeCapturer(3, 1)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    @WorkerThread
    internal fun onFeatureStateChange() {
        val oc = BackgroundAnrServiceLocator
        // Only a change relative to the cached flag does anything, so repeated Features events
        // with an unchanged state return here.
        if (oc.configurationProvider().isEnabled == enabled) return

        if (oc.configurationProvider().isEnabled) {
            enabled = true
            logDebug("BG ANRs-> enabled")
            reportCurrentSession()
            captureSnapshot()
            // Migration runs only when a context is available; the watcher is added either way.
            oc.context()?.let { migrate(it) }
            oc.watchedCacheDir().addWatcher(3)
        } else {
            enabled = false
            logDebug("BG ANRs-> disabled")
            reportCurrentIncident()
            resetState()
            oc.cacheDirectory().clear()
            oc.watchedCacheDir().removeWatcher(3)
            if (!oc.configurationProvider().isAvailable()) {
                logWarning(
                    "Background ANR wasn't enabled as the feature seems to be disabled " +
                        "for your Instabug company account. Please contact support for more information.",
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    @WorkerThread
    internal fun migrate(context: Context): MigrationResult {
        val oc = BackgroundAnrServiceLocator
        // The watched directory is marked cleanable only after the migrator returns, then
        // incidents are linked, the count event emitted and pending reports synced.
        val migrationResult = oc.migrator().migrate(context).also { logDebug("BG ANRs-> migration result $it") }
        oc.watchedCacheDir().markCleanable(3)
        reportIncidents(migrationResult)
        reportMigratedCount(migrationResult)
        drainPendingWork()
        return migrationResult
    }

    @WorkerThread
    internal fun captureSnapshot() {
        BackgroundAnrServiceLocator.captorsHandler().addCapturer(3, StateSnapshotCaptor.Factory.create())
    }

    @WorkerThread
    private fun reportIncidents(result: MigrationResult) {
        result.incidents().forEach { anr ->
            BackgroundAnrServiceLocator.sessionLinker().link(anr.sessionId(), anr.metadata().uuid(), anr.type)
        }

        // Every session name without an incident is still linked, with a null incident id: for
        // names a, b and c with one incident in b, b is linked with its uuid, then a and c with
        // null.
        val linkedSessions = result.incidents().map { it.sessionId() }.toSet()
        (result.sessionNames() - linkedSessions)
            .forEach { sessionId -> BackgroundAnrServiceLocator.sessionLinker().link(sessionId, null, Incident.Type.BG_ANR) }
    }

    @WorkerThread
    internal fun reportCurrentSession() {
        // No running session means nothing is linked; this uses weakLink, while
        // reportCurrentIncident uses link with a null incident id.
        CoreApi.getRunningSession()?.let { session ->
            BackgroundAnrServiceLocator
                .sessionLinker()
                .weakLink(session.id, Incident.Type.BG_ANR)
        }
    }

    @WorkerThread
    private fun reportMigratedCount(result: MigrationResult) {
        val count = result.incidents().size
        // A positive count emits backgroundAnrsFound; a zero count, or a null from that factory,
        // falls back to noBackgroundAnrsFound.
        val event = (if (count > 0) CoreEvents.backgroundAnrsFound() else null) ?: CoreEvents.noBackgroundAnrsFound()
        CoreApi.emitEvent(event)
    }

    @WorkerThread
    private fun reportCurrentIncident() {
        CoreApi.getRunningSession()?.let { crash ->
            BackgroundAnrServiceLocator
                .sessionLinker()
                .link(crash.id, null, Incident.Type.BG_ANR)
        }
    }
}
