/*
 * Adds paged user search on top of every UserRepository operation.
 */
package account

import me.fup.search.data.remote.SearchParametersDto
import me.fup.user.data.local.User

interface UserSearchRepository : UserRepository {
    fun searchUsers(searchParameters: SearchParametersDto, offset: Int): MutableList<User>
}
