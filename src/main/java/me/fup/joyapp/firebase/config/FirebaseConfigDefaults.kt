/*
 * Holds the fallback values given to remote config before a fetch, keyed by the same constants the
 * feature config reads, so its getters return these until fetched values are activated.
 */
package me.fup.joyapp.firebase.config

internal object FirebaseConfigDefaults {
    /**
     * Value types must match the getter for each key. Booleans are read with getBoolean, numbers
     * with getLong, and the screen order is a JSON array string that registration parsing decodes.
     * Start page 1 resolves to DISCOVER_SEARCH.
     */
    val defaults: Map<String, Any> = mapOf(
        FirebaseFeatureConfig.KEY_WELCOME_DIALOG_PREFERENCES_ENABLED to true,
        FirebaseFeatureConfig.KEY_WELCOME_DIALOG_VERIFICATION_ENABLED to true,
        FirebaseFeatureConfig.KEY_WELCOME_DIALOG_INTERESTS_ENABLED to false,
        FirebaseFeatureConfig.KEY_IS_EID_VERIFICATION_ENABLED to true,
        FirebaseFeatureConfig.KEY_VIDEO_CHAT_RATING_DURATION to 100,
        FirebaseFeatureConfig.KEY_CLUBMAIL_HAPPINESS_RATING_SPREAD to 3000,
        FirebaseFeatureConfig.KEY_CLUBMAIL_HAPPINESS_RATING_MIN_CONVERSATIONS to 100,
        FirebaseFeatureConfig.KEY_CLUBMAIL_HAPPINESS_RATING_LOCK_DURATION to 60,
        FirebaseFeatureConfig.KEY_START_PAGE to 1,
        FirebaseFeatureConfig.KEY_REGISTRATION_SCREEN_ORDER to "[{\"screen\":\"age_gender\"},{\"screen\":\"search\"},{\"screen\":\"username\"},{\"screen\":\"mail\"}]",
        FirebaseFeatureConfig.KEY_IMAGE_UPLOAD_HAPPINESS_RATING_SPREAD to 3_000,
        FirebaseFeatureConfig.RADAR_UPDATE_ENABLED_KEY to true
    )
}
