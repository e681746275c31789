/*
 * Supplies a task stack that holds only the club mail screen and leaves launching to the inherited
 * DeepLink behaviour.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.ClubMailActivity

class ClubMailLink : DeepLink() {
    override fun buildTaskStack(context: Context): TaskStackBuilder =
        TaskStackBuilder.create(context).addNextIntent(ClubMailActivity.createIntent(context))
}
