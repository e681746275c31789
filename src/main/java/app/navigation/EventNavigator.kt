/*
 * Opens an event by Int id, while showEventDialog takes a Long.
 */
package app.navigation

import android.content.Context

interface EventNavigator {
    fun openEvent(context: Context, eventId: Int)
}
