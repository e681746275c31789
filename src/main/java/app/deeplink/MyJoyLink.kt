/*
 * Builds a one-entry task stack that opens the MyJoy screen, passing tab 1 to its intent factory.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.MyJoyActivity

class MyJoyLink : DeepLink() {

    override fun buildBackStack(context: Context): TaskStackBuilder? {
        val intent = MyJoyActivity.createIntentWithTab(context, 1)
        return TaskStackBuilder.create(context)
            .addNextIntent(intent)
    }

}
