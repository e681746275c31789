/*
 * Keeps the manual session control flag in a stored boolean preference, false by default, and
 * updates it from remote config. applyRemoteConfig stores the new value first and then acts only
 * when it changed and the session state matches: turning it on with a running session ends that
 * session, and turning it off with none running posts a SessionControlEvent.
 */
package app.session2

import com.instabug.library.sessionV3.di.c_2
import coresession.SessionHolder
import com.instabug.library.u_2
import com.instabug.library.sessionV3.manager.i_2
import session2.SessionControlEvent
import org.json.JSONObject

object ManualSessionPreference : ManualSessionSetting {

    private val enabledPreference = c_2.a.b("ibg_control_session_manually", false)

    /**
     * Delegated to the preference, so every read and write goes through it.
     */
    private var controlSessionManuallyEnabled: Boolean by enabledPreference

    override fun isEnabled() = controlSessionManuallyEnabled

    override fun applyRemoteConfig(config: JSONObject?) {
        // A null config or a missing key both give false, which turns manual control off.
        val enableControlSessionManually = config?.optBoolean("control_session_manually", false) ?: false
        val previousEnableControlSessionManually = isEnabled()
        // Stored before endSession runs, because endSession ignores the call unless isEnabled
        // already returns true.
        setEnabled(enableControlSessionManually)

        // Manual control was just turned on while a session is running: end that session.
        if(enableControlSessionManually != previousEnableControlSessionManually && !previousEnableControlSessionManually && SessionHolder.getCurrentSession() != null){
            ManualSessionControl.endSession()
        }
        else if(enableControlSessionManually != previousEnableControlSessionManually && previousEnableControlSessionManually && SessionHolder.getCurrentSession() == null){
            // Manual control was just turned off while no session is running: start one.
            u_2.s().x()
            i_2.a.j(SessionControlEvent())
        }
    }

    fun setEnabled(enabled: Boolean) {
        controlSessionManuallyEnabled = enabled
    }
}
