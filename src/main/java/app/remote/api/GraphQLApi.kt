/*
 * Retrofit interface that posts a GraphQL request body to /graph/ and attaches the ApiVersion, V1
 * unless given, as an OkHttp request tag.
 */
package app.remote.api

import graphql.GraphQLRequest
import graphql.GraphQLResponse
import me.fup.common.ApiVersion
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

interface GraphQLApi {

	@POST("/graph/")
	fun postGraphQuery(
		@Body request: GraphQLRequest,
		@Tag apiVersion: ApiVersion = ApiVersion.V1
	): Call<GraphQLResponse>
}
