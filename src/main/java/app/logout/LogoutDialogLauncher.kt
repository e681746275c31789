/*
 * Implements LogoutAction by creating a LogoutDialogFragment with false and showing it under the
 * tag "LogoutDialogFragment".
 */
package app.logout

import android.content.Context
import actions.LogoutAction
import me.fup.joyapp.ui.logout.LogoutDialogFragment

class LogoutDialogLauncher : LogoutAction {
    override fun show(context: Context) {
        LogoutDialogFragment.newInstance(false).showDialog(context, "LogoutDialogFragment")
    }
}
