package me.fup.joyapp.utils

object ValueUtils {

    @JvmStatic
    fun valueOrDefault(value: Int?, defaultValue: Int): Int = value ?: defaultValue

    /**
     * A negative selection means nothing was chosen and is not sent.
     */
    @JvmStatic
    fun prepareSelection(value: Int?): Int? = if (value == null || value < 0) null else value

    /**
     * A date of 0 or less is unset and is not sent.
     */
    @JvmStatic
    fun prepareDate(date: Long?): Long? = if (date == null || date <= 0) null else date
}
