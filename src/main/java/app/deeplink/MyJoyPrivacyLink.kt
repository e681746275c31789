/*
 * Opens the privacy settings, either directly or above the MyJoy screen when needsTaskStack says a
 * stack is needed.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.MyJoyActivity
import me.fup.settings.ui.activities.SettingType
import me.fup.settings.ui.activities.SettingsActivity

/**
 * Deep link to open MyJoy with a subsequent navigation to the privacy settings.
 */
class MyJoyPrivacyLink : DeepLink() {
    override fun navigate(context: Context) {
        // Built before the branch but used only when no task stack is needed.
        val intent = SettingsActivity.createIntent(context, SettingType.PRIVACY)
        if (needsTaskStack(context)) {
            startWithTaskStack(context, buildTaskStack(context))
        } else {
            context.startActivity(intent)
        }
    }

    override fun buildTaskStack(context: Context): TaskStackBuilder {
        // The stacked version passes an extra true flag to SettingsActivity.createIntent, which
        // the direct-start intent in navigate does not pass.
        val settingsIntent = SettingsActivity.createIntent(context, SettingType.PRIVACY, true)
        return TaskStackBuilder.create(context)
            .addNextIntent(MyJoyActivity.createIntent(context))
            .addNextIntent(settingsIntent)
    }
}
