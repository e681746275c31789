/*
 * Opens the privacy settings, either alone or above the club mail screen when needsTaskStack calls
 * for a stack. Both paths use the same intent, made by createPrivacyIntent with the extra true
 * flag.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.ClubMailActivity
import me.fup.settings.ui.activities.SettingType
import me.fup.settings.ui.activities.SettingsActivity

class PrivacySettingsLink : DeepLink() {
    override fun navigate(context: Context) {
        if (needsTaskStack(context)) {
            startWithTaskStack(context, buildTaskStack(context))
        } else {
            context.startActivity(createPrivacyIntent(context))
        }
    }

    /**
     * apply returns the builder itself, so both addNextIntent calls run in order and the club mail
     * screen sits below the settings screen.
     */
    override fun buildTaskStack(context: Context): TaskStackBuilder =
        TaskStackBuilder.create(context).apply {
            addNextIntent(ClubMailActivity.createIntent(context))
            addNextIntent(createPrivacyIntent(context))
        }

    private fun createPrivacyIntent(context: Context) =
        SettingsActivity.createIntent(context, SettingType.PRIVACY, true)
}
