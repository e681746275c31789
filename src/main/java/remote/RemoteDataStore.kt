/*
 * Fetches one group, as a GroupDto, by its numeric id.
 */
package remote

import app.groups.GroupDto

interface RemoteDataStore {
    fun getGroup(groupId: Long): GroupDto
}
