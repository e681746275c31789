/*
 * Contract for showing the logout flow from a given context.
 */
package actions

import android.content.Context

interface LogoutAction {
    fun show(context: Context)
}
