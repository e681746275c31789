/*
 * Runs a member search by wrapping the filter in a request body and sending it through SearchApi.
 * The users in the response are then mapped to local User objects.
 */
package app.search

import com.google.gson.Gson
import me.fup.search.data.remote.SearchParametersDto
import me.fup.search.data.remote.SearchRequestDto
import me.fup.search.data.remote.SearchResponseDto
import me.fup.user.data.local.User
import me.fup.utils.RequestExecutor

class MemberSearchRepositoryImpl(
    private val searchApi: SearchApi,
    private val gson: Gson
) : MemberSearchRepository {

    override fun searchUsers(searchParams: SearchParametersDto, offset: Int, limit: Int): List<User> {
        val request = SearchRequestDto(searchParams)
        // offset and limit go out as query parameters; SearchApi constrains limit to 1 through
        // 100.
        val response = RequestExecutor.executeForBody<SearchResponseDto>(searchApi.searchUserRich(request, offset, limit), gson)
        // Keeps the response order, one User per DTO.
        return response.users.map { User.fromDto(it) }
    }

}
