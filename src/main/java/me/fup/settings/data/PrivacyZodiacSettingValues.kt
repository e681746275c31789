/*
 * Holds integer codes for who may see the zodiac sign.
 */
package me.fup.settings.data

enum class PrivacyZodiacSettingValues(val value: Int) {
    ALL(0),
    NOBODY(1);

    companion object {
        /**
         * Makes the method callable from Java as a static method; it returns [0, 1] in declaration
         * order.
         */
        @JvmStatic
        fun getValues(): List<Int> = PrivacyZodiacSettingValues.values().map { it.value }
    }
}
