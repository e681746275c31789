/*
 * Reacts to session state changes only when a session starts. It then runs a fixed sequence: it
 * notifies the diagnostics handler, executes the task from the service locator, resets the time
 * provider, and clears and restarts the reporter. Any other state does nothing.
 */
package app.util2

import com.instabug.library.model.session.SessionState
import diagnostics.DiagnosticsProvider
import reporting.ReporterProvider
import services.ServiceLocator
import tracing.TraceFactory

object SessionStartHandler {

    /**
     * Fetched once when the object is first initialized; the other dependencies are looked up
     * again on every call.
     */
    private val tracker = TraceFactory.getTimeProvider()
    private fun getFeatureStore() = ServiceLocator.getTask()
    private fun getReporter() = ReporterProvider.getReporter()
    private fun getDiagnostics() = DiagnosticsProvider.getSdkEventsHandler()

    @JvmStatic
    fun onSessionStateChanged(state: SessionState) {
        if (state == SessionState.START) {
                getDiagnostics().a()
                getFeatureStore().execute()
                tracker.reset()
                // The reporter is fetched separately for clear and for start, and each call is
                // skipped if the provider returns null at that moment.
                getReporter()?.clear()
                getReporter()?.start()
        }
    }
}
