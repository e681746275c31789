/*
 * Maps a two-letter user subtype code from the API to an enum. Each constant also carries a German
 * display label for support complaints.
 */
package me.fup.user.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class UserSubTypeEnum(
    val apiValue: String?,
    val nameForSupportComplaint: String?
) : ApiValue<String?> {
    /**
     * In most codes the first letter matches a UserTypeEnum code, for example f for photographers
     * and k for artists.
     */
    NORMAL("uu", "Standard"),
    PHOTOGRAPHER("fp", "Professioneller Fotograf"),
    HOBBY_PHOTOGRAPHER("fa", "Hobby-Fotograf"),
    MODEL("mp", "Professionelles Model"),
    HOBBY_MODEL("ma", "Hobby-Model"),
    ARTIST("kk", "Künstler"),
    AUTHOR("ka", "Autor"),
    PAINTER("km", "Maler"),
    SCULPTOR("kb", "Bildhauer"),
    MAKEUP_ARTIST("kv", "Visagist"),
    TRANSGENDER("tg", "Transgender"),
    TRANSSEXUAL("ts", "Transsexuell"),
    TRANS_NON_BINARY("tn", "Non-Binary"),
    TRANSVESTITE("tv", "Transvestit"),
    /**
     * Both the code and the label are null here; this is the fallback constant.
     */
    UNKNOWN(null, null);

    override val value: String?
        get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(apiString: String?): UserSubTypeEnum = EnumUtils.fromApiValue(apiString, values(), UNKNOWN)
    }
}
