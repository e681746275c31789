/*
 * Implements the campaign contract on top of Firebase Remote Config, with each property reading
 * one remote key on every access. Only the remote config instance is cached, and it is obtained
 * lazily. dismiss installs the local defaults map and starts a fetch-and-activate, so reads made
 * before activation see defaults or the previous activation. Numbers are converted to milliseconds
 * or mapped to navigation targets, JSON strings are decoded with the injected Gson, and the
 * registration screen list gets a fallback order and an extra couple screen.
 */
package me.fup.joyapp.firebase.config

import app.campaign.Campaign
import app.campaign.CampaignContent
import app.campaign.CampaignText
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import reflect.TypeToken
import me.fup.common.extensions.addSafely
import me.fup.common.model.RegistrationType
import me.fup.navigation.NavigationType
import app.options.CampaignOption
import java.util.concurrent.TimeUnit

class FirebaseFeatureConfig(private val gson: Gson) : Campaign {

    /**
     * Obtained on first property access rather than at construction.
     */
    private val remoteConfigLazy: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    // couples get a second age/gender screen right after the first one
    private fun insertAgeGenderSecond(list: MutableList<CampaignOption>) {
        val ageGender = CampaignOption("age_gender")
        val ageGenderSecond = CampaignOption("age_gender_second")
        // indexOf relies on CampaignOption equality, and when age_gender is absent it returns -1,
        // making the requested position 0.
        list.addSafely(list.indexOf(ageGender) + 1, ageGenderSecond)
    }

    private val remoteConfig: FirebaseRemoteConfig
        get() = remoteConfigLazy

    val isPreferencesDialogEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_WELCOME_DIALOG_PREFERENCES_ENABLED)

    val isVerificationDialogEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_WELCOME_DIALOG_VERIFICATION_ENABLED)

    val isInterestsDialogEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_WELCOME_DIALOG_INTERESTS_ENABLED)

    val isEidVerificationEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_IS_EID_VERIFICATION_ENABLED)

    val videoChatRatingDuration: Long
        get() {
            // The remote value is in seconds, so the default 100 becomes 100_000 ms.
            val seconds = remoteConfig.getLong(KEY_VIDEO_CHAT_RATING_DURATION)
            return TimeUnit.SECONDS.toMillis(seconds)
        }

    /**
     * Read as a long from the image upload spread key, which defaults to 3000.
     */
    override val campaignId: Long
        get() = remoteConfig.getLong(KEY_IMAGE_UPLOAD_HAPPINESS_RATING_SPREAD)
    val clubmailHappinessRatingEndTime: Long
        get() = remoteConfig.getLong(KEY_CLUBMAIL_HAPPINESS_RATING_MIN_CONVERSATIONS)

    val clubmailHappinessRatingCreatedTime: Long
        get() = remoteConfig.getLong(KEY_CLUBMAIL_HAPPINESS_RATING_SPREAD)

    /**
     * Decodes the screen order JSON into a mutable list. A null Gson result is turned into
     * JsonParseException so it takes the same fallback path as malformed JSON.
     */
    private fun parseRegistrationOptions(type: RegistrationType): List<CampaignOption> {
        val screenOrder = remoteConfig.getString(KEY_REGISTRATION_SCREEN_ORDER)
        return try {
            // The anonymous subclass keeps the generic list type at runtime so Gson can build
            // CampaignOption elements.
            val gsonType = object : TypeToken<List<CampaignOption>>() {}.type
            val list = gson.fromJson<MutableList<CampaignOption>>(screenOrder, gsonType)
                ?: throw JsonParseException("empty registration screen order")
            // With the default order, a couple gets [age_gender, age_gender_second, search,
            // username, mail].
            if(type == RegistrationType.COUPLE) {
                insertAgeGenderSecond(list)
            }
            list
        } catch (ex: JsonParseException) {
            // fallback to the default screen order on parse errors
            val defaultScreenOrder =
                "[{\"screen\":\"username\"},{\"screen\":\"age_gender\"},{\"screen\":\"search\"},{\"screen\":\"mail\"}]"
            val defaultType = object : TypeToken<List<CampaignOption>>() {}.type
            val list = gson.fromJson<MutableList<CampaignOption>>(defaultScreenOrder, defaultType)
            if(type == RegistrationType.COUPLE) {
                insertAgeGenderSecond(list)
            }
            list
        }
    }

    override fun getRegistrationOptions(registrationType: RegistrationType): List<CampaignOption> =
        parseRegistrationOptions(registrationType)
    override val isVisible: Boolean get() = isEidVerificationEnabled
    // applies the local defaults and fetches the remote values
    override fun dismiss() {
        // Both calls return tasks that are not awaited, so values read right after dismiss may
        // still come from the earlier state.
        remoteConfig.setDefaultsAsync(FirebaseConfigDefaults.defaults)
        remoteConfig.fetchAndActivate()
    }
    override val isActive: Boolean get() = isPreferencesDialogEnabled
    /**
     * Returns the video chat duration already converted to milliseconds.
     */
    override val startTime: Long get() = videoChatRatingDuration
    override val endTime: Long get() = clubmailHappinessRatingEndTime
    override val createdTime: Long get() = clubmailHappinessRatingCreatedTime
    /**
     * The corona key has no entry in the defaults map, so without a fetched value getBoolean
     * yields false.
     */
    override val isEnabled: Boolean get() = isCoronaInfoLayerEnabled
    val isCoronaInfoLayerEnabled: Boolean
        get() {
            return remoteConfig.getBoolean(CAMPAIGN_ENABLED_KEY)
        }

    override val isExpired: Boolean get() = isVerificationDialogEnabled

    override val lastShownTime: Long get() {
        // The remote value counts days, so the default 60 gives 5_184_000_000 ms.
        val lastShown = remoteConfig.getLong(KEY_CLUBMAIL_HAPPINESS_RATING_LOCK_DURATION)
        return TimeUnit.DAYS.toMillis(lastShown)
    }

    override val content: CampaignContent? get() {
        val json = remoteConfig.getString(CAMPAIGN_CONTENT_KEY)
        // A blank string gives null. Anything else goes straight to Gson, and a parse exception is
        // not caught here.
        return if (json.isNotBlank()) gson.fromJson(json, CampaignContent::class.java) else null
    }
    override val isDismissible: Boolean get() = isRadarUpdateEnabled
    override val isAvailable: Boolean get() = isInterestsDialogEnabled
    /**
     * video_list_enabled is not in the defaults map, so this reads false until a fetched value
     * exists.
     */
    override val isRead: Boolean get() = remoteConfig.getBoolean(KEY_VIDEO_LIST_ENABLED)

    override val dialogText: CampaignText?
        get() {
            val json = remoteConfig.getString(KEY_PRICE_CHANGE_INFO_TEXT)
            return if (json.isNotBlank()) gson.fromJson(json, CampaignText::class.java) else null
        }

    override val name: String
        get() {
            var name = remoteConfig.getString(KEY_PREMIUM_PRODUCT_BEST_OFFER)
            // Only an empty string falls back to DEFAULT_BEST_VALUE. A whitespace-only value is
            // returned as is, unlike the isNotBlank checks above.
            if (name.isEmpty()) {
                name = DEFAULT_BEST_VALUE
            }

            return name
        }

    override val navigationType: NavigationType
        get() {
            // toInt keeps the low 32 bits, so 4294967296 becomes 0 and maps to DISCOVER. Any value
            // outside 0..6 falls back to DISCOVER_SEARCH.
            when (remoteConfig.getLong(KEY_START_PAGE).toInt()) {
                0 -> return NavigationType.DISCOVER
                1 -> return NavigationType.DISCOVER_SEARCH
                2 -> return NavigationType.DISCOVER_DATE
                3 -> return NavigationType.MY_JOY
                4 -> return NavigationType.MY_JOY_REGION
                5 -> return NavigationType.CLUBMAILS
                6 -> return NavigationType.BELL_NOTIFICATION
                else -> return NavigationType.DISCOVER_SEARCH
            }
        }

    val isRadarUpdateEnabled: Boolean
        get() {
            return remoteConfig.getBoolean(RADAR_UPDATE_ENABLED_KEY)
        }

    /**
     * These strings are the remote parameter names. The public ones are also used as keys in
     * FirebaseConfigDefaults.
     */
    companion object {
        const val KEY_WELCOME_DIALOG_PREFERENCES_ENABLED =
            "welcome_dialog_preferences_enabled"
        const val KEY_WELCOME_DIALOG_VERIFICATION_ENABLED =
            "welcome_dialog_verification_enabled"
        const val KEY_WELCOME_DIALOG_INTERESTS_ENABLED =
            "welcome_dialog_interests_enabled"
        const val KEY_IS_EID_VERIFICATION_ENABLED =
            "is_identity_card_verification_enabled"
        const val KEY_VIDEO_CHAT_RATING_DURATION =
            "video_chat_rating_duration"
        const val KEY_CLUBMAIL_HAPPINESS_RATING_SPREAD =
            "clubmail_happiness_rating_spread"
        const val KEY_CLUBMAIL_HAPPINESS_RATING_MIN_CONVERSATIONS =
            "clubmail_happiness_rating_min_conversations"
        const val KEY_CLUBMAIL_HAPPINESS_RATING_LOCK_DURATION =
            "clubmail_happiness_rating_lock_duration"
        const val KEY_REGISTRATION_SCREEN_ORDER =
            "registration_screen_order"
        const val KEY_START_PAGE = "start_page"
        const val KEY_IMAGE_UPLOAD_HAPPINESS_RATING_SPREAD = "image_upload_happiness_rating_spread"

        const val DEFAULT_BEST_VALUE = "12months"
        const val KEY_PREMIUM_PRODUCT_BEST_OFFER = "premium_product_best_offer"
        private const val KEY_PRICE_CHANGE_INFO_TEXT = "price_change_info_dialog"
        private const val KEY_VIDEO_LIST_ENABLED = "video_list_enabled"
        const val CAMPAIGN_ENABLED_KEY = "corona_info_layer_enabled"
        const val CAMPAIGN_CONTENT_KEY = "popup_layer"

        const val RADAR_UPDATE_ENABLED_KEY = "radar_events_enabled"
    }
}
