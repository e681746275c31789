/*
 * Opens the navigator's start screen with the purchase dialog extra added, and builds no back
 * stack.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.navigation.Navigator

class MainLink(private val navigator: Navigator) : DeepLink() {

    override fun open(context: Context) {
        val intent = navigator.createStartIntent()
        navigator.addPurchaseDialogExtra(intent)
        context.startActivity(intent)
    }

    override fun buildBackStack(context: Context): TaskStackBuilder? {
        // Null means this link has no task stack of its own.
        return null
    }

}
