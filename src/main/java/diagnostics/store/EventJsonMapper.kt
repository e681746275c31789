/*
 * Converts event records to and from JSON arrays of objects with "key" and "count" fields. Parsing
 * drops invalid entries, but writing keeps every record as given, so a round trip can shorten the
 * list.
 */
package diagnostics.store

import counters.EventRecord
import org.json.JSONArray
import org.json.JSONObject

object EventJsonMapper {

    /**
     * A null array yields an empty list, never null.
     */
    fun parseEvents(array: JSONArray?): List<EventRecord> {
        val events = mutableListOf<EventRecord>()
        if (array == null) {
            return events
        }

        for (index in 0 until array.length()) {
            // getJSONObject throws a JSONException for any element that is not an object, which
            // fails the whole parse.
            val event = parseEvent(array.getJSONObject(index))
            if (event != null) {
                events.add(event)
            }
        }
        return events
    }

    fun toJsonArray(events: List<EventRecord>): JSONArray {
        val array = JSONArray()
        events.forEach { event ->
            array.put(toJson(event))
        }
        return array
    }

    // Events without a key or with a non-positive count are dropped.
    private fun parseEvent(json: JSONObject?): EventRecord? {
        if (json == null) {
            return null
        }

        // A missing key becomes an empty string and a missing count becomes 0, so the filter below
        // rejects both; for example, {"key":"a"} is dropped.
        val key = json.optString("key", "")
        val count = json.optInt("count", 0)
        val record = EventRecord(key = key, count = count)
        return record.takeIf { it.key.isNotBlank() && it.count > 0 }
    }

    private fun toJson(event: EventRecord): JSONObject {
        val json = JSONObject()
        json.put("key", event.key)
        json.put("count", event.count)
        return json
    }
}
