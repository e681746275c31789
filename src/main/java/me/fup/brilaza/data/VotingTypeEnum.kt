/*
 * Maps the API's voting-type strings to enum constants, and fromApiValue passes TOP to the lookup
 * as its default.
 */
package me.fup.brilaza.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class VotingTypeEnum(val apiValue: String) : ApiValue<String> {

    TOP("top"),
    MATCH("match"),
    FAVORITE("favorite");

    override val value get() = apiValue

    companion object {

        @JvmStatic
        fun fromApiValue(userType: String): VotingTypeEnum {
            return EnumUtils.findByValueOrDefault(userType, values(), TOP)
        }
    }
}
