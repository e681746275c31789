/*
 * Contract for opening the detail screen of one event, given its id and a context.
 */
package actions

import android.content.Context

interface EventDetailNavigator {
    fun openEvent(context: Context, eventId: Int)
}
