package me.fup.account.util

import analytics.Analytics
import analytics.TrackingEventSender

import me.fup.user.data.local.GenderInfo
import me.fup.util.SingleGender

/**
 * Hilfsklasse zum Tracking bei der Registrierung in Abhaengigkeit vom Geschlecht
 */
object GenderTrackingHelper {

    /**
     * Uebersetzt das Geschlecht in ein Enum
     */
    private fun GenderInfo?.toTrackingGender(): RegistrationTrackingGender? {
        return when {
            // The couple check comes first, so a couple is always tracked as COUPLE whatever its
            // primaryGender holds. A null GenderInfo falls through to the inner when and yields
            // null.
            this?.isCouple == true -> RegistrationTrackingGender.COUPLE
            else -> when (this?.primaryGender) {
                SingleGender.MAN -> RegistrationTrackingGender.MAN
                SingleGender.WOMAN -> RegistrationTrackingGender.WOMAN
                SingleGender.TRANS_MAN -> RegistrationTrackingGender.TRANS_MAN
                SingleGender.TRANS_WOMAN -> RegistrationTrackingGender.TRANS_WOMAN
                SingleGender.NON_BINARY -> RegistrationTrackingGender.NON_BINARY
                SingleGender.TRANSVESTITE -> RegistrationTrackingGender.TRANSVESTITE
                else -> null
            }
        }
    }

    /**
     * Stellt das Erstellen des Accounts in Abhaengigkeit vom Geschlecht per Tracking dar
     *
     * @param genderInfo Das Geschlecht des Nutzers
     */
    fun trackAccountCreated(genderInfo: GenderInfo?) {
        // The generic created event is always logged, even when the gender cannot be mapped. Only
        // the gender-specific key depends on the mapping.
        Analytics.logEvent("event_registration_account_created")
        val trackingGender = genderInfo.toTrackingGender()
        if (trackingGender != null) {
            Analytics.logEvent(trackingGender.accountCreatedTrackingKey)
            TrackingEventSender.trackEvent(trackingGender.accountCreatedTrackingKey)
        }
    }

    /**
     * Stellt die Freischaltung des Accounts in Abhaengigkeit vom Geschlecht per Tracking dar
     *
     * @param genderInfo Das Geschlecht des Nutzers
     */
    fun trackAccountActivated(genderInfo: GenderInfo) {
        val accountGender = genderInfo.toTrackingGender()
        when {
            // Unlike account creation, an unmapped gender still sends an activation event, under a
            // fixed "unknown" key.
            accountGender == null -> TrackingEventSender.trackEvent("af_complete_registration_unknown")
            else -> TrackingEventSender.trackEvent(accountGender.accountActivatedTrackingKey)
        }
    }
}
