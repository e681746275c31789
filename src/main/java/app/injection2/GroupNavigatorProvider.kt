/*
 * Supplies a GroupNavigator whose two methods each start an activity: opening with id, name and
 * image URL shows GroupFeedActivity, while opening by a Long id shows GroupDetailActivity.
 */
package app.injection2

import android.content.Context
import me.fup.groups.ui.activities.GroupDetailActivity
import me.fup.pinboard.groups.ui.activities.GroupFeedActivity

class GroupNavigatorProvider {
    /**
     * Each call returns a new anonymous navigator that holds no state of its own.
     */
    fun createNavigator(): app.navigation.GroupNavigator {
        return object : app.navigation.GroupNavigator {
            override fun openGroupWithInfo(context: Context, groupId: Int, groupName: String, groupImageUrl: String) {
                context.startActivity(GroupFeedActivity.createIntent(context, groupId, groupName, groupImageUrl))
            }

            override fun openGroupById(context: Context, groupId: Long) {
                context.startActivity(GroupDetailActivity.createIntent(context, groupId))
            }
        }
    }
}
