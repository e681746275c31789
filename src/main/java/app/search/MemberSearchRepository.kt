package app.search

import me.fup.search.data.remote.SearchParametersDto
import me.fup.user.data.local.User

/**
 * Repository to search members based on filter criteria
 */
interface MemberSearchRepository {

    /**
     * @param searchParams the collection of attribute-value pairs that represents the filter criteria
     * @param offset the number of skipped search results in the response
     * @param limit the number of search results in the response
     * @return the List of Users that meet the given filter criteria
     */
    fun searchUsers(searchParams: SearchParametersDto, offset: Int, limit: Int): List<User>

}
