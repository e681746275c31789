/*
 * Ends the running session on request, but only when manual session control is enabled and a
 * session exists; otherwise it logs why the call was ignored.
 */
package app.session2

import app.accessibility.IbgLogger
import com.instabug.library.sessionV3.manager.i_2
import com.instabug.library.u_2
import coresession.SessionHolder
import session2.SessionEndEvent

object ManualSessionControl {
    /**
     * Read through a getter on every access, so a changed setting is seen by the next call.
     */
    private val settings: ManualSessionSetting
        get() = SessionSettingsProvider.getSetting()

    private val sessionManager: u_2
        get() = u_2.s()

    private val sessionEvents: i_2
        get() = i_2.a

    private fun log(s: String) = IbgLogger.log("IBG-Core", s)

    @JvmStatic
    fun isManualControlEnabled() = settings.isEnabled()

    @JvmStatic
    fun endSession() {
        if (!isManualControlEnabled()) {
            log("Manual session control feature is disabled, end a session call is ignored!")
            return
        }

        val currentSession = SessionHolder.getCurrentSession()
        if (currentSession == null) {
            log("There is no running session to end, end a session call is ignored!")
            return
        }

        // this is to end the current session.
        sessionManager.C()
        // The SessionEndEvent is posted only after the manager call above has run.
        sessionEvents.j(SessionEndEvent())
    }
}
