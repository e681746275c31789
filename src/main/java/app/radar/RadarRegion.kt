/*
 * One radar region at a distance, with user and event lists that start empty and can be filled in
 * place.
 */
package app.radar

import me.fup.events.data.local.EventDetail

data class RadarRegion(
    val distanceInM: Int,
    val nearBy: Boolean,
    val eventRegion: Boolean,
    val userList: MutableList<RadarUser> = mutableListOf(),
    val eventList: MutableList<EventDetail> = mutableListOf()
)
