/*
 * Declares the Retrofit HTTP endpoints for searching dates, checking whether the user may create a
 * date, and deleting dates. Each method returns an unexecuted Call, which DatesRemoteDataStoreImpl
 * runs.
 */
package app.dates

import me.fup.dates.data.remote.DateEntryListDto
import me.fup.dates.data.remote.DateSearchRequestDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DateApiModel {

    @POST("search/date")
    fun searchDates(@Body dateSearchRequest: DateSearchRequestDto, @Query("num") limit: Int, @Query("offset") offset: Int): Call<DateEntryListDto>

    /**
     * A leading slash makes Retrofit resolve this path from the host root, not from the base URL's
     * path.
     */
    @POST("/date/user/is_user_able_to_create_date")
    fun canCreateDate(): Call<Void>

    @DELETE("date/{date_ids}")
    fun deleteDates(@Path("date_ids") dateIds: String): Call<Void>

}
