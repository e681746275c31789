/*
 * Builds a task stack that ends at the notification settings. The MyJoy screen is placed beneath
 * it only when needsTaskStack reports that the context requires a stack.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.MyJoyActivity
import me.fup.settings.ui.activities.SettingType
import me.fup.settings.ui.activities.SettingsActivity

class SettingsNotificationLink : DeepLink() {

    override fun buildBackStack(context: Context): TaskStackBuilder? {
        val taskStackBuilder = TaskStackBuilder.create(context)

        // When no stack is needed, the settings intent is the builder's only entry.
        if (needsTaskStack(context)) {
            val intent = MyJoyActivity.createIntent(context)
            taskStackBuilder.addNextIntent(intent)
        }

        val intent = SettingsActivity.createIntent(context, SettingType.NOTIFICATION, true)
        taskStackBuilder.addNextIntent(intent)

        return taskStackBuilder
    }

}
