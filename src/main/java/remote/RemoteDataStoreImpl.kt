/*
 * Answers getGroup by handing the GraphQL API, Gson and a GroupRequest for the id to
 * GraphQueryRunner.executeQuery.
 */
package remote

import app.groups.GroupDto
import app.groups.GroupRequest
import app.remote.api.GraphQLApi
import com.google.gson.Gson
import me.fup.utils.GraphQueryRunner

class RemoteDataStoreImpl(private val graphApi: GraphQLApi, private val gson: Gson) : RemoteDataStore {
    override fun getGroup(groupId: Long): GroupDto =
        GraphQueryRunner.executeQuery(graphApi, gson, GroupRequest(groupId))
}
