/*
 * Opens a group by Long id, or by Int id plus name and image URL.
 */
package app.navigation

import android.content.Context

interface GroupNavigator {
    fun openGroupById(context: Context, groupId: Long)
    fun openGroupWithInfo(context: Context, groupId: Int, groupName: String, groupImageUrl: String)
}
