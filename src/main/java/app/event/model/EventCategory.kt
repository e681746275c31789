/*
 * Event category decoded by Gson, carrying a short name and a name, both nullable.
 */
package app.event.model

import com.google.gson.annotations.SerializedName

class EventCategory {
    @SerializedName("shortname")
    var shortName: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set
}
