package me.fup.utils

import com.google.gson.Gson
import app.remote.api.GraphQLApi as GraphQlApi
import graphql.DtoBaseRequest
import graphql.GraphQLRequest

object GraphQueryRunner {

    /**
     * Send a dtoRequest to GraphQL and fetch the result.
     * @param T generic result type
     * @param graphApi sending instance
     * @param gson gson instance for parsing of result DTOs
     * @param query query body to be send
     * @returns fetched result DTO of generic type T
     */
    fun <T> executeQuery(graphApi: GraphQlApi, gson: Gson, query: DtoBaseRequest<T>): T {
        val request = GraphQLRequest(query)
        val call = graphApi.postGraphQuery(request)
        val response = RequestExecutor.executeCall(call, gson)

        // The DTO's field name selects its entry under data, parsed into the DTO's result type;
        // HTTP failures surface earlier as RequestError.
        return gson.fromJson(
            response.data?.get(query.getFieldName())?.result,
            query.getResultType()
        )
    }
}
