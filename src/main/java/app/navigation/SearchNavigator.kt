/*
 * Opens a user search over a list of user ids with one id selected and optional parameters, or
 * opens a single profile.
 */
package app.navigation

import android.content.Context

import me.fup.search.data.remote.SearchParametersDto

interface SearchNavigator {
    fun openUserSearch(context: Context, userIds: ArrayList<Long>, selectedUserId: Long, searchParameters: SearchParametersDto?)
    fun openUserProfile(context: Context, userId: Long)
}
