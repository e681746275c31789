/*
 * Maps an optional media target DTO to a model and returns null for a null DTO. The two image
 * sources are combined through ImageSource.create, and a missing FSK state becomes UNKNOWN.
 */
package pinboard

import me.fup.common.FskCheckedState
import me.fup.pinboard.data.remote.PinboardMediaTargetDto
import me.fup.user.data.local.ImageSource

data class PinboardMediaTarget(
    val id: Int?,
    val type: String?,
    val uriImages: ImageSource,
    val fskCheckedState: FskCheckedState,
    val fsk18: Boolean,
) {

    companion object {
        fun fromDto(dto: PinboardMediaTargetDto?): PinboardMediaTarget? {
            return dto?.let {
                PinboardMediaTarget(
                    id = it.id?.toIntOrNull(),
                    type = it.type,
                    uriImages = ImageSource.create(it.oldImageSource, it.imageSource),
                    fskCheckedState = it.fskState ?: FskCheckedState.UNKNOWN,
                    fsk18 = it.isFsk18,
                )
            }
        }
    }

}
