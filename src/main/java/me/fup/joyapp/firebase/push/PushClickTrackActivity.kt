/*
 * Trampoline activity opened when a push notification is tapped. On creation it logs a click event
 * built from the push type and payload extras, then clears shown notifications for that type's
 * tag. It then finishes and, if forwarded intents were packed in, starts them as a stack.
 * createIntent writes the extras under the keys this class reads back. systemNotificationManager
 * must be assigned before onCreate whenever the type carries a tag, since reading an unset
 * lateinit throws.
 */
package me.fup.joyapp.firebase.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import analytics.Analytics
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.joyapp.firebase.data.PushDataDto
import me.fup.joyapp.firebase.data.PushNotificationType
import me.fup.joyapp.utils.analytics.PushEventBundles
import app.notification.NotificationHandler
import java.util.Arrays

class PushClickTrackActivity : KeyboardAwareActivity() {

    lateinit var systemNotificationManager: NotificationHandler

    /**
     * Returns null when the extra is absent, null or empty. Arrays.copyOf turns the Parcelable
     * array into an Intent array and throws ArrayStoreException for any element that is not an
     * Intent.
     */
    private val nextActivityIntents: Array<Intent>?
        private get() {
            if (intent.hasExtra(EXTRA_KEY_NEXT_ACTIVITY_INTENT_ARRAY)) {
                val intentsArray =
                    intent.getParcelableArrayExtra(EXTRA_KEY_NEXT_ACTIVITY_INTENT_ARRAY) ?: return null
                if (intentsArray.isNotEmpty()) {
                    return Arrays.copyOf(intentsArray, intentsArray.size, Array<Intent>::class.java)
                }
            }

            return null
        }

    private fun handleNotificationClick() {
        // A missing or wrongly typed extra becomes UNKNOWN. The payload may stay null and is
        // passed on as is.
        val type = intent.getSerializableExtra(EXTRA_KEY_PUSH_TYPE) as? PushNotificationType
            ?: PushNotificationType.UNKNOWN
        val payload = intent.getSerializableExtra(EXTRA_KEY_JOY_PAYLOAD) as? PushDataDto.JoyPayload
        Analytics.trackEvent(
            "event_push_notification_clicked",
            PushEventBundles.buildBellNotificationBundle(type, payload)
        )

        val tag = type.tag
        // Types without a tag leave existing notifications untouched.
        if (tag != null) {
            systemNotificationManager.clearNotificationsForTag(tag)
        }

        val nextActivityIntents: Array<Intent>? = nextActivityIntents
        if (nextActivityIntents != null) {
            // launch the next activities with the icon splash screen
            val options = Bundle()
                .apply { putInt(EXTRA_SPLASH_SCREEN_STYLE, SPLASH_SCREEN_STYLE_ICON) }
            // Finishing first removes this activity from the stack. The forwarded intents then
            // open with the icon splash style option.
            finish()
            startActivities(nextActivityIntents, options)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handling runs on each creation, and both branches finish, so this activity never shows
        // UI of its own.
        handleNotificationClick()
    }

    companion object {
        private const val EXTRA_KEY_PUSH_TYPE =
            "KEY_TYPE"
        private const val EXTRA_KEY_NEXT_ACTIVITY_INTENT_ARRAY =
            "nextActivityIntentsArray"
        private const val EXTRA_KEY_JOY_PAYLOAD =
            "KEY_PAYLOAD"
        private const val EXTRA_SPLASH_SCREEN_STYLE = "android.activity.splashScreenStyle"
        private const val SPLASH_SCREEN_STYLE_ICON = 1

        /**
         * The vararg intents are stored as an array extra. Calling with no intents stores an empty
         * array, which the getter reads as null, so the activity just finishes. NO_ANIMATION keeps
         * the trampoline from animating.
         */
        fun createIntent(
            context: Context,
            type: PushNotificationType,
            joyPayload: PushDataDto.JoyPayload?,
            vararg nextActivityIntents: Intent?
        ): Intent {
            return Intent(context, PushClickTrackActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtra(EXTRA_KEY_PUSH_TYPE, type)
                putExtra(EXTRA_KEY_JOY_PAYLOAD, joyPayload)
                putExtra(
                    EXTRA_KEY_NEXT_ACTIVITY_INTENT_ARRAY,
                    nextActivityIntents
                )
            }
        }
    }
}
