package me.fup.common.data

import app.conversation.Special
import me.fup.common.data.remote.SendableSpecialDto
import java.io.Serializable

/**
 * Data class which represents special thingy that "user" can send to another "user".
 *
 * @param name Special name.
 * @param title Special title.
 * @param sendTitle Special title describing how it looks after it has been sent.
 * @param sendHint Special hint describing send req.
 * @param hint Special description describing it's purpose.
 * @param neededCoins Coins needed to be spent to send the special.
 * @param availableQuota Quota describing how many pieces od that special user can send.
 * @param iconSmall Special small icon.
 * @param iconBig Special big icon.
 * @param isDisabled Indicator if the special is disabled.
 */
data class SendableSpecial(
    private val name: String? = null,
    private val title: String? = null,
    val sendTitle: String? = null,
    private val sendHint: String? = null,
    private val hint: String? = null,
    val neededCoins: Int = 0,
    private val availableQuota: Int? = null,
    private val iconSmall: String? = null,
    val iconBig: String? = null,
    private val isDisabled: Boolean? = null
) : Serializable {

    /**
     * Indicator if current special is free.
     */
    val isFree = neededCoins <= 0

    /**
     * Returns special icon url.
     */
    val icon
        get() = iconBig ?: iconSmall

    /**
     * Converts it to [Special] item.
     *
     * @return [Special].
     */
    fun toItem(): Special? =
        name?.let {
            // A special without a name yields no item. A missing sendTitle or icon becomes an
            // empty string, and the icon prefers iconBig over iconSmall.
            Special(
                name,
                sendTitle ?: "",
                null,
                icon ?: ""
            )
        }

    /**
     * fromDto copies each DTO field to the property of the same name without substituting
     * defaults. isFree follows from the copied neededCoins, so 0 or a negative value counts as
     * free.
     */
    companion object {

        /**
         * Converts [SendableSpecialDto] to [SendableSpecial].
         *
         * @param dto [SendableSpecialDto].
         * @return [SendableSpecial].
         */
        fun fromDto(dto: SendableSpecialDto): SendableSpecial =
            SendableSpecial(
                name = dto.name,
                title = dto.title,
                sendTitle = dto.sendTitle,
                sendHint = dto.sendHint,
                hint = dto.hint,
                neededCoins = dto.neededCoins,
                availableQuota = dto.availableQuota,
                iconSmall = dto.iconSmall,
                iconBig = dto.iconBig,
                isDisabled = dto.isDisabled
            )
    }
}
