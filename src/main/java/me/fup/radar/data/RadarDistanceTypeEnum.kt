package me.fup.radar.data

/**
 * Represents all predefined distances that are necessary for the radar functionality.
 *
 * @param maxDistance Defines the max area radius size
 * @param nearBy      Defines if this type is part of the nearby area
 * @param eventRegion Defines if this type is a specific region type of content and/or to be used for event
 */
enum class RadarDistanceTypeEnum(val maxDistance: Int, val nearBy: Boolean, val eventRegion: Boolean) {
    /**
     * With Int.MIN_VALUE, only an input of exactly Int.MIN_VALUE maps here in fromMaxDistance.
     * Other negatives such as -5 map to AREA_10.
     */
    MY_RADAR_VIEW(Int.MIN_VALUE, false, false),
    AREA_10(10, true, true),
    AREA_25(25, true, true),
    AREA_50(50, true, true),
    AREA_100(100, true, true),
    AREA_250(250, true, false),
    AREA_1000(1000, true, false),
    AREA_5000(5000, true, false),
    AREA_25000(25000, false, false),
    AREA_75000(75000, false, false),
    /**
     * -1 is a marker rather than a radius, so lookup handles it before the <= scan.
     */
    AREA_OVER_75000(-1, false, false);

    companion object {
        /**
         * Returns the matching [RadarDistanceTypeEnum] for the given [.maxDistance].
         *
         * @param maxDistance The max distance to find
         * @return The matching [RadarDistanceTypeEnum], otherwise [.AREA_OVER_75000] if nothing found
         */
        fun fromMaxDistance(maxDistance: Int): RadarDistanceTypeEnum {
            // there is a factor between the type AREA_OVER_75000 and actual distance in km of
            // -1 , therefor an explicit fallback check must be done to satisfy this
            var foundEnum: RadarDistanceTypeEnum? = AREA_OVER_75000
            // Without this check, -1 would satisfy -1 <= 10 and return AREA_10.
            if (maxDistance != AREA_OVER_75000.maxDistance) {
                for (distanceTypeEnum in values()) {
                    // Declaration order is ascending, so the first match is the smallest area that
                    // covers the input. Example: 30 gives AREA_50, and 80000 matches nothing and
                    // keeps AREA_OVER_75000.
                    if (maxDistance <= distanceTypeEnum.maxDistance) {
                        foundEnum = distanceTypeEnum
                        break
                    }
                }
            }
            // Never null, because foundEnum starts non-null and is only replaced by enum
            // constants.
            return foundEnum!!
        }
    }
}
