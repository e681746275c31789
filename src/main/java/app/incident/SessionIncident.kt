package app.incident

import com.instabug.commons.models.Incident

/**
 * A single incident entry linked to a session.
 * @param id An identifier for the incident, defaulting to the creation time in milliseconds.
 * @param sessionId The session identifier associated with the incident.
 * @param incidentId The incident identifier (can be null).
 * @param incidentType The type of the incident (e.g., FatalCrash, ANR).
 * @param validationStatus Indicates whether the incident is validated (any value above 0 means
 *   validated).
 */
data class SessionIncident(val sessionId: String,  val incidentId: String?, val incidentType: Incident.Type, val validationStatus: Int = 0,  val id: Long = System.currentTimeMillis()) {
    /**
     * Only a positive status counts, so the default 0 and any negative value both mean not
     * validated.
     */
    fun isValidated(): Boolean = validationStatus > 0
}
