/*
 * Implements Task so that running it passes the registration work to the executor from the service
 * locator. That work registers one listener, bound to this refresher, with the locator's listener
 * registry. The registration happens later on that executor, not on the caller's thread.
 */
package app.util2

import com.instabug.library.settings.a_2
import reporting.ReporterProvider
import services.ServiceLocator
import tracing.TraceFactory

class SessionSettingsRefresher : Task {

    /**
     * Built once per instance with this refresher, so each execute call registers the same
     * listener object.
     */
    private val listener = FragmentEventReviewBinding(this)

    private fun getTracker() = TraceFactory.getTimeProvider()
    private fun getSessionReporter() = ReporterProvider.getReporter()
    private fun getExecutor() = ServiceLocator.getExecutor()
    private fun getSettings(): a_2 = a_2.getInstance()
    private fun getListenerRegistry() = ServiceLocator.getListenerRegistry()

    // Registers the listener on the background executor.
    override fun execute() {
        getExecutor().execute { getListenerRegistry().register(listener) }
    }

}
