/*
 * Each constant pairs a registration gender with two analytics event keys: one sent when the
 * account is created and one when it is activated. GenderTrackingHelper maps GenderInfo to a
 * constant, checking the couple flag before the primary gender, and sends the matching key.
 */
package me.fup.account.util

/**
 * Enthält die Konstanten fuer unterschiedliche Geschlechter bei der Registrierung
 */
enum class RegistrationTrackingGender(
    val accountCreatedTrackingKey: String,
    val accountActivatedTrackingKey: String
) {
    /**
     * The two keys do not share a suffix: creation uses "man" while activation uses "male", so
     * neither key can be derived from the other.
     */
    MAN(
        accountCreatedTrackingKey = "event_register_man",
        accountActivatedTrackingKey = "af_complete_registration_male"
    ),
    WOMAN(
        accountCreatedTrackingKey = "event_register_woman",
        accountActivatedTrackingKey = "af_complete_registration_woman"
    ),
    COUPLE(
        accountCreatedTrackingKey = "event_register_couple",
        accountActivatedTrackingKey = "af_complete_registration_couple"
    ),
    TRANSVESTITE(
        accountCreatedTrackingKey = "event_register_transvestite",
        accountActivatedTrackingKey = "af_complete_registration_transvestite"
    ),
    /**
     * As with MAN, the activation key says "trans_male" where the creation key says "trans_man".
     */
    TRANS_MAN(
        accountCreatedTrackingKey = "event_register_trans_man",
        accountActivatedTrackingKey = "af_complete_registration_trans_male"
    ),
    TRANS_WOMAN(
        accountCreatedTrackingKey = "event_register_trans_woman",
        accountActivatedTrackingKey = "af_complete_registration_trans_woman"
    ),
    NON_BINARY(
        accountCreatedTrackingKey = "event_register_non_binary",
        accountActivatedTrackingKey = "af_complete_registration_non_binary"
    )
}
