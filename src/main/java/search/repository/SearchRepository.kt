/*
 * Declares a paged user search that emits Resource-wrapped user lists as a Flow.
 */
package search.repository

import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.user.data.local.User

interface SearchRepository {
    fun searchUsers(searchTerm: String?, offset: Int, limit: Int): Flow<Resource<List<User>>>
}
