/*
 * Retrofit declaration of the multipart upload endpoint. The target goes in the query string, and
 * the returned Call has not yet been executed.
 */
package upload

import me.fup.upload.data.remote.UploadInfoDto
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UploadApi {

    @POST("upload")
    @Multipart
    fun uploadFile(
        @Query("upload_target") uploadTarget: String,
        @Part file: MultipartBody.Part
    ): Call<UploadInfoDto>
}
