package me.fup.joyapp.api

/**
 * Tells the radar's position update calls apart from other API calls.
 */
object PositionUpdater {
    fun isPositionUpdateUrl(url: String): Boolean = url.contains("radar/radar/position")
}
