/*
 * Serves SessionCache by reading the incidents of the requested sessions from storage and shaping
 * them into per-session payloads, so that every requested session appears in the result; removal
 * deletes those sessions' incidents from the same storage.
 */
package app.incident

import com.instabug.commons.di.CommonsLocator
import org.json.JSONException
import session2.FeatureConfig
import sessions.SessionCache

object SessionIncidentCache : SessionCache {

    private fun getStorage() = CommonsLocator.a_5.j()


    @Throws(JSONException::class)
    override fun fetchIncidentsBySession(sessionsIds: List<String>): Map<String, FeatureConfig> {

        val dbIncidents = getStorage().filterIncidents(sessionsIds)

       val sessionsMap=  toSessionPayloads(dbIncidents)

        return mergeSessions(sessionsMap,sessionsIds)
    }

    override fun removeSessions(sessionsIds: List<String>) {
        getStorage().deleteIncidents(sessionsIds)
    }
}
