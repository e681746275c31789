/*
 * Declares Retrofit endpoints for support requests: user name and birthday edits, lookups of
 * complaint options and check info, and one complaint submission endpoint per content kind. Every
 * edit and submit call returns Call<Void>, so no response body is read and the HTTP status alone
 * tells the outcome.
 */
package support

import me.fup.profile.data.remote.ChangeUserNameRequestDto
import me.fup.support.remote.data.ComplaintCheckInfoDto
import me.fup.support.remote.data.ComplaintOptionDto
import supportrequest.EventComplaintRequest
import supportrequest.GeneralComplaintRequest
import supportrequest.HomepageComplaintRequest
import supportrequest.ClubMailComplaintRequest
import supportrequest.ImageComplaintRequest
import supportrequest.ProfileComplaintRequest
import supportrequest.StatusMessageComplaintRequest
import supportrequest.TopicComplaintRequest
import supportrequest.VideoComplaintRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SupportApi {
    @POST("support/edit/userName")
    fun changeUserName(@Body changeUserNameRequest: ChangeUserNameRequestDto): Call<Void>

    /**
     * Both birthdays are nullable, and Retrofit omits a null query value, so either one can be
     * left out of the URL while reason is always sent.
     */
    @POST("support/edit/birthday")
    fun changeBirthday(
        @Query("birthday") birthdayPersonOne: String?,
        @Query("birthday2") birthdayPersonTwo: String?,
        @Query("reason") reason: String
    ): Call<Void>

    /**
     * The category is a plain string; SupportRepositoryImpl passes SupportCategory.value here.
     */
    @GET("support/complaint/complaintoptions")
    fun getComplaintOptions(@Query("support_category") supportCategory: String): Call<MutableList<ComplaintOptionDto>>

    /**
     * Both the category string and the content id go into the path, giving one URL per checked
     * item.
     */
    @GET("support/complaint/info/{type}/{id}")
    fun getComplaintCheckInfo(
        @Path("type") supportCategory: String,
        @Path("id") contentId: Long
    ): Call<ComplaintCheckInfoDto>

    @POST("support/complaint/general")
    fun submitGeneralComplaint(@Body request: GeneralComplaintRequest): Call<Void>

    @POST("support/complaint/event")
    fun submitEventComplaint(@Body request: EventComplaintRequest): Call<Void>

    /**
     * Club mail complaints use their own path, and their request is addressed by conversation and
     * message ids rather than a content id.
     */
    @POST("support/complaint/clubmailv3")
    fun submitClubMailComplaint(@Body request: ClubMailComplaintRequest): Call<Void>

    @POST("support/complaint/topic")
    fun submitTopicComplaint(@Body request: TopicComplaintRequest): Call<Void>

    @POST("support/complaint/image")
    fun submitImageComplaint(@Body request: ImageComplaintRequest): Call<Void>

    @POST("support/complaint/video")
    fun submitVideoComplaint(@Body request: VideoComplaintRequest): Call<Void>

    @POST("support/complaint/profil")
    fun submitProfileComplaint(@Body request: ProfileComplaintRequest): Call<Void>

    @POST("support/complaint/statusmsg")
    fun submitStatusMessageComplaint(@Body request: StatusMessageComplaintRequest): Call<Void>

    @POST("support/complaint/homepage")
    fun submitHomepageComplaint(@Body request: HomepageComplaintRequest): Call<Void>
}
