/*
 * Exposes the group with the given ID as a flow of resource states.
 */
package app.group

import app.community.Community
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource

interface GroupResourceRepository {
    fun observeResource(groupId: Long): Flow<Resource<Community>>
}
