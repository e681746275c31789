package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.joyapp.utils.NumberUtils.parseLongOrNull
import me.fup.profile.ui.activities.ProfileActivity
import java.util.regex.Matcher

/**
 * Link for a users profile.
 * @param userId The user id.
 */
class ProfileLink constructor(
    private val navigator: Navigator,
    private val userId: Long
) : DeepLink() {

    /**
     * Without a needed back stack, only the profile is started on top of the current task.
     */
    override fun open(context: Context) {
        if (needsTaskStack(context)) {
            startWithTaskStack(context, buildBackStack(context))
        } else {
            context.startActivity(ProfileActivity.createIntentForUser(context, userId))
        }
    }

    /**
     * The start screen sits below the profile, so back from the profile goes to it.
     */
    override fun buildBackStack(context: Context): TaskStackBuilder? {
        return TaskStackBuilder.create(context)
            .addNextIntent(navigator.createStartIntent())
            .addNextIntent(ProfileActivity.createIntentForUser(context, userId))
    }

    companion object Factory {

        /**
         * Creates a [ProfileLink] from the user id in the first group of [profileMatcher].
         * @param profileMatcher The matcher of the profile uri.
         * @return The created link object or null.
         */
        fun parse(navigator: Navigator, profileMatcher: Matcher): ProfileLink? {
            // Group 1 of the matcher must hold the numeric id; a non-numeric or overflowing value
            // gives null.
            val id = parseLongOrNull(profileMatcher.group(1))
            return id?.let {
                ProfileLink(navigator, id)
            }
        }
    }
}
