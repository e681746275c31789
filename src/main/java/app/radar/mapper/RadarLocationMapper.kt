/*
 * Turns a radar status message into a SmileyMessageInput request, sending the message text and the
 * status type's value as smileyId.
 */
package app.radar.mapper

import app.radar.RadarMessage
import app.radar.request.SmileyMessageInput

class RadarLocationMapper {

    fun toRadarLocation(input: RadarMessage): SmileyMessageInput {
        return SmileyMessageInput(
            message = input.message,
            smileyId = input.type.value
        )
    }
}
