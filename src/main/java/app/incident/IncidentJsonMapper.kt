/*
 * Turns a flat list of session incidents into per-session FeatureConfig payloads tagged "cd",
 * whose JSON object maps a short key per incident type to an array of incident ids. Data flows
 * from grouping by session, then by type, through id extraction and JSON wrapping; mergeSessions
 * then adds empty payloads for requested sessions that had no incidents.
 */
package app.incident

import com.instabug.commons.models.Incident
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import session2.FeatureConfig

@Throws(JSONException::class)
fun buildCachePayload(incidents: List<SessionIncident>): FeatureConfig =
    incidents
        .groupByType()
        .extractIncidentIds()
        .wrapInCacheEntry()

@Throws(JSONException::class)
fun toSessionPayloads(incidents: List<SessionIncident>): Map<String, FeatureConfig> =
    groupBySession(incidents)
        .mapValues { (_, sessionIncidents) -> buildCachePayload(sessionIncidents) }

// Sessions without incidents get an empty payload; linked sessions keep their own.
fun mergeSessions(linkedSessions: Map<String, FeatureConfig>,fullSessions: List<String>): Map<String, FeatureConfig> {
    // subtract returns a set, so a session id repeated in fullSessions still gets only one entry.
    val unLinkedSessions = fullSessions
        .subtract(linkedSessions.keys)
        .associateWith {
            FeatureConfig("cd", JSONObject())
        }
    // The two key sets never overlap, and linked sessions missing from fullSessions are kept too.
    return unLinkedSessions + linkedSessions
}

fun groupBySession(incidents: List<SessionIncident>): Map<String, List<SessionIncident>> =
    incidents.groupBy { it.sessionId }

private fun List<SessionIncident>.groupByType(): Map<String, List<SessionIncident>> =
    groupBy { it.incidentType }
        .mapKeys { typeToKey(it.key) }

/**
 * Incidents with a null incidentId are dropped here.
 */
private fun Map<String, List<SessionIncident>>.extractIncidentIds(): Map<String, List<String>> =
    mapValues { (_, incidents) ->
        incidents.mapNotNull { it.incidentId }
    }

@Throws(JSONException::class)
private fun Map<String, List<String>>.wrapInCacheEntry(): FeatureConfig =
    FeatureConfig("cd", toJsonObject())

@Throws(JSONException::class)
private fun Map<String, List<String>>.toJsonObject(): JSONObject {
    val structuredDataObject = JSONObject()
    // A type left with no ids gets no key, e.g. FatalCrash ids "a" and null plus one ANR with null
    // give {"f":["a"]}.
    forEach { (key, incidentIds) ->
        if (incidentIds.isNotEmpty()) {
            structuredDataObject.put(key, JSONArray(incidentIds))
        }
    }
    return structuredDataObject
}

/**
 * The when has no else branch, so a new Incident.Type value needs a key here before this compiles.
 */
private fun typeToKey(type: Incident.Type): String = when (type) {
    Incident.Type.ANR -> "anr"
    Incident.Type.BG_ANR -> "bg_anr"
    Incident.Type.FatalHang -> "fh"
    Incident.Type.FatalCrash -> "f"
    Incident.Type.NonFatalCrash -> "nf"
    Incident.Type.NDKCrash -> "ndkc"
    Incident.Type.Termination -> "ats"
}
