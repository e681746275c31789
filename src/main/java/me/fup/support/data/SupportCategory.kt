package me.fup.support.data

/**
 * Values are not unique, for example PROFILE, DATE and RADAR all send "P", so a value cannot be
 * mapped back to one constant.
 */
enum class SupportCategory(val value: String) { // TODO manche Werte sind mehrfach verwendet worden
    SUPPORT_GENERAL("A"),
    SUPPORT_EVENT("E"),
    CLUB_MAIL("CM"),
    FORUM("Y0"),
    CLUB_MAIL_IMAGE("CM"),
    IMAGE("I"),
    VIDEO("X"),
    PROFILE("P"),
    DATE("P"),
    RADAR("P"),
    PIN_BOARD_POST("FSM"),
    HOMEPAGE("H"),
    GROUP("A")
}
